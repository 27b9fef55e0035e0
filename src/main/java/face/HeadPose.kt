package face

/**
 * Each of roll, yaw and pitch may be null on its own.
 */
data class HeadPose(
    val roll: FaceConfidence?,
    val yaw: FaceConfidence?,
    val pitch: FaceConfidence?
)
