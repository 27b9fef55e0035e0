package app.face

/**
 * The face library's modules, as its licence and checks name them: the two face detection
 * modes, the two modules that the licence must switch on one by one, and the library's other
 * modules (categories, extension, descriptor).
 * Written from its callers (the SDK's own class is not in the tree).
 */
enum class FaceType {
    FAST,
    BALANCED,
    RESTRICTED_PRIMARY,
    RESTRICTED_SECONDARY,
    CATEGORY,
    EXTENSION,
    DESCRIPTOR,
}
