package face

/**
 * Represents the result of the face quality analysis
 */
data class FaceQuality(
    val imageQuality: FaceImageQuality,
    val headPose: HeadPose,
    val wearables: Wearables,
    val expression: Expression
)
