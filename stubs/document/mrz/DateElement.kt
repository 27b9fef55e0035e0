// Stand-in for the document SDK's MRZ date (not in the tree, not served).
package document.mrz

data class DateElement(val day: Int, val month: Int, val year: Int)
