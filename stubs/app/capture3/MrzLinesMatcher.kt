// Stand-in for the document SDK's MRZ line matcher type (not in the tree, not served): the
// in-tree MrzValidator implements it and the MRZ checks ask it whether OCR lines form an MRZ.
package app.capture3

interface MrzLinesMatcher {
    fun matchesAnyFormat(lines: List<String>): Boolean
}
