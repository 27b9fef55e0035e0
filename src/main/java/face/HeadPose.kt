/*
 * Roll, yaw and pitch, each an optional RawFaceAttribute.
 */
package face

data class HeadPose(
    val roll: RawFaceAttribute?,
    val yaw: RawFaceAttribute?,
    val pitch: RawFaceAttribute?
)
