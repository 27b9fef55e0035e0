// Stand-in for the document SDK's place of an MRZ character (not in the tree, not served).
package document.mrz

data class Position(val page: Int, val line: Int, val column: Int)
