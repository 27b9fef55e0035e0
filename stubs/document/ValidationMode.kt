// Stand-in for the document SDK's ValidationMode (not in the tree, not served), written from its
// callers: STRICT also requires the whole document to fit the frame.
package document

enum class ValidationMode {
    STANDARD,
    STRICT,
}
