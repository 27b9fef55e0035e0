/*
 * Passes an observation only when its glasses score is at most a threshold, and asks for glasses
 * evaluation through its settings.
 */
package app.face

import face.FaceQualityQuery
import face.WearablesQuery
import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
class MaxMaskPresenceCondition(
    threshold: Double
) : FaceGroupSource {

    val threshold: Double = threshold

    init {
        // A threshold outside 0.0 to 1.0 is checked here, when the object is built.
        DoubleRangeValidator.requireInRange(
            threshold,
            IntervalDouble(0.0, 1.0)
        )
    }
    
    override val name = byteArrayOf(77, 65, 83, 75, 95, 80, 82, 69, 83, 69, 78, 84).decodeToString()

    override val ids: Set<String> =
        emptySet()

    override val settings = FaceQualityQuery(
        wearables = WearablesQuery(
            evaluateGlasses = true
        )
    )

    override fun accepts(request: FaceObservation): Boolean {
        // Missing quality, wearables or glasses data gives false; with threshold 0.5, a score of
        // 0.5 passes and 0.6 fails.
        return request.settings
            ?.quality
            ?.wearables
            ?.glasses
            ?.let { it.score <= threshold } == true
    }
}
