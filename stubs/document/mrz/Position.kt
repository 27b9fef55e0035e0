// Stand-in for the document SDK's place of MRZ characters (not in the tree, not served): a line and the
// first and last column of a field's characters.
package document.mrz

data class Position(val line: Int, val start: Int, val end: Int)
