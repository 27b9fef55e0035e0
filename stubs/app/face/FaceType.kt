// Stand-in for the face SDK's FaceType (not in the tree, not served), written from its callers.
package app.face

/**
 * The face library's modules, as its licence and checks name them: the two face detection
 * modes, the two modules that the licence must switch on one by one, and the library's other
 * modules (categories, extension, descriptor, mask detection).
 */
enum class FaceType {
    FAST,
    BALANCED,
    RESTRICTED_PRIMARY,
    RESTRICTED_SECONDARY,
    CATEGORY,
    EXTENSION,
    DESCRIPTOR,
    MASK,
}
