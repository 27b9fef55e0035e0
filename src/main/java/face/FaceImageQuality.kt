/*
 * Seven image attributes, from sharpness to background uniformity; each one may be null on its
 * own.
 */
package face

data class FaceImageQuality(
    val sharpness: FaceAttribute?,
    val brightness: FaceAttribute?,
    val contrast: FaceAttribute?,
    val uniqueIntensityLevels: FaceAttribute?,
    val shadow: FaceAttribute?,
    val specularity: FaceAttribute?,
    val backgroundUniformity: FaceAttribute?
)
