// Stand-in for the face SDK's wearables result (not in the tree, not served): the glasses and mask
// scores of an analysed face, each null when it was not evaluated.
package face

data class Wearables(
    val glasses: FaceAttribute?,
    val mask: FaceAttribute?
)
