// Stand-in for the face SDK's FeatureGroup (not in the tree, not served), written from its callers.
package app.face

/**
 * Groups of face library modules that do one thing: at most one module of a group may be
 * configured, and a feature runs only when a module of its group is active.
 */
enum class FeatureGroup(val modules: List<FaceType>) {
    DETECTION(listOf(FaceType.FAST, FaceType.BALANCED)),
    TEMPLATE(listOf(FaceType.RESTRICTED_PRIMARY)),
    PASSIVE_LIVENESS(listOf(FaceType.RESTRICTED_SECONDARY)),
    // The face capture's own checks and the attributes an extension module adds (background
    // uniformity with the image quality, a neutral expression).
    CORE(listOf(FaceType.FAST, FaceType.BALANCED)),
    FACE_AUTO_CAPTURE(listOf(FaceType.FAST, FaceType.BALANCED)),
    QUALITY(listOf(FaceType.EXTENSION)),
    EXPRESSION(listOf(FaceType.EXTENSION)),
}
