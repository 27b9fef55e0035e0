// Stand-in for the document SDK's MRZ format (not in the tree, not served): the three ICAO travel
// document formats, how many lines each one's machine-readable zone has and how long each line is.
package document.mrz

enum class MrzFormat(val countOfLines: Int, val countOfCharactersInLine: Int) {
    TD1(3, 30),
    TD2(2, 36),
    TD3(2, 44);

    /** True when the recognised lines of this format's length are as many as the format has. */
    fun matchFormat(lines: List<*>): Boolean = lines.size == countOfLines
}
