package face

/**
 * Each of roll, yaw and pitch may be null on its own.
 */
data class HeadPose(
    val roll: ApplicationComponent?,
    val yaw: ApplicationComponent?,
    val pitch: ApplicationComponent?
)
