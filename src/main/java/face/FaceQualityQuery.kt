package face

/**
 * Specifies which of the face quality parameters should be evaluated
 */
data class FaceQualityQuery(
    val imageQuality: FaceImageQualityQuery = FaceImageQualityQuery(),
    val headPose: HeadPoseQuery = HeadPoseQuery(),
    val wearables: ModuleRegistryHolder = ModuleRegistryHolder(),
    val expression: ExpressionQuery = ExpressionQuery()
)
