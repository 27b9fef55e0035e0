/*
 * Passes an observation only when its background uniformity score reaches a threshold, and asks
 * for that evaluation through its settings.
 */
package app.face

import face.FaceImageQualityQuery
import face.FaceQualityQuery
import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
class MinBackgroundUniformityCondition(
    threshold: Double
) : FaceGroupSource {

    val threshold: Double = threshold

    init {
        // The threshold is checked against the 0.0 to 1.0 range when the object is built.
        DoubleRangeValidator.requireInRange(
            threshold,
            IntervalDouble(0.0, 1.0)
        )
    }
    
    override val name = byteArrayOf(66, 65, 67, 75, 71, 82, 79, 85, 78, 68, 95, 78, 79, 78, 85, 78, 73, 70, 79, 82, 77).decodeToString()

    override val ids: Set<String> =
        emptySet()

    override val settings = FaceQualityQuery(
        imageQuality = FaceImageQualityQuery(
            evaluateBackgroundUniformity = true
        )
    )

    override fun accepts(request: FaceObservation): Boolean {
        // Any missing level in the chain gives false; with threshold 0.7, a score of 0.7 passes
        // and 0.69 fails.
        return request.settings
            ?.quality
            ?.imageQuality
            ?.backgroundUniformity
            ?.let { it.score >= threshold } == true
    }
}
