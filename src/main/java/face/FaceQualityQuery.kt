package face

/**
 * Specifies which of the face quality parameters should be evaluated
 */
data class FaceQualityQuery(
    val imageQuality: FaceImageQualityQuery = FaceImageQualityQuery(),
    val headPose: HeadPoseQuery = HeadPoseQuery(),
    val wearables: WearablesQuery = WearablesQuery(),
    val expression: ExpressionQuery = ExpressionQuery()
)
