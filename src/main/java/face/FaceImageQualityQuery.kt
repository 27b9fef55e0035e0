/*
 * Seven flags that match FaceImageQuality's fields one to one; all default to false, so
 * FaceImageQualityQuery() has every flag off.
 */
package face

data class FaceImageQualityQuery(
    val evaluateSharpness: Boolean = false,
    val evaluateBrightness: Boolean = false,
    val evaluateContrast: Boolean = false,
    val evaluateUniqueIntensityLevels: Boolean = false,
    val evaluateShadow: Boolean = false,
    val evaluateSpecularity: Boolean = false,
    val evaluateBackgroundUniformity: Boolean = false
)
