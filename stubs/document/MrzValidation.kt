// Stand-in for the document SDK's MRZ validation setting (not in the tree, not served), written from
// its callers: NONE adds no MRZ check, FULL requires a present MRZ to be valid, CROP also requires
// an MRZ to be present.
package document

enum class MrzValidation {
    NONE,
    FULL,
    CROP,
}
