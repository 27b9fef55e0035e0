// Stand-in for the document SDK's MRZ format (not in the tree, not served), written from its callers:
// the three machine-readable zone formats of ICAO Doc 9303, with their line count and line length.
package document.mrz

enum class MrzFormat(val countOfLines: Int, val countOfCharactersInLine: Int) {
    TD1(3, 30),
    TD2(2, 36),
    TD3(2, 44);

    /** True when the recognised lines of this format's length are as many as the format has. */
    fun matchFormat(lines: List<*>): Boolean = lines.size == countOfLines
}
