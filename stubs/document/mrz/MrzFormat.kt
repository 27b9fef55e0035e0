// Stand-in for the document SDK's MRZ format (not in the tree, not served): the three ICAO travel
// document formats and how many lines each one's machine-readable zone has.
package document.mrz

enum class MrzFormat(val countOfLines: Int) {
    TD1(3),
    TD2(2),
    TD3(2)
}
