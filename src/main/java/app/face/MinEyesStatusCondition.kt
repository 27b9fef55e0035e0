/*
 * Passes a face observation only when both eye scores are present and the lower of the two reaches
 * the threshold, and asks for eye expression evaluation.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.EyesExpressionQuery
import face.ExpressionQuery
import face.FaceQualityQuery
import kotlin.math.min

class MinEyesStatusCondition(private val threshold: Double) : FaceGroupSource {
    private val label: String = byteArrayOf(
        69,
        89,
        69,
        83,
        95,
        84,
        79,
        79,
        95,
        67,
        76,
        79,
        83,
        69,
        68
    ).decodeToString()
    /**
     * Unlike the contrast and sharpness conditions, this one reports no ids.
     */
    private val keys = emptySet<String>()
    private val config = FaceQualityQuery(
        expression = ExpressionQuery(
            EyesExpressionQuery(true, true)
        )
    )

    override val name: String
        get() = label

    override val ids: Set<String>
        get() = keys

    override val settings: FaceQualityQuery
        get() = config

    override fun accepts(request: FaceObservation): Boolean {
        val eyes = request.settings?.quality?.expression?.eyes ?: return false
        val l = eyes.leftEye?.score ?: return false
        val r = eyes.rightEye?.score ?: return false
        // The weaker eye decides. With left 0.9, right 0.3 and threshold 0.5, min gives 0.3, so
        // the check fails.
        return min(l, r) >= threshold
    }

    /**
     * threshold is checked against IntervalDouble(0.0, 1.0) when the object is built.
     */
    init {
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }
}
