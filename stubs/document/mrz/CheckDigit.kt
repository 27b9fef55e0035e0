// Stand-in for the document SDK's MRZ check digit (not in the tree, not served): the digit read and
// whether it matched.
package document.mrz

data class CheckDigit(val isValidChecksum: Boolean, val value: Char?) {
    fun isValid(): Boolean = isValidChecksum
}
