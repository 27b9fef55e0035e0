/*
 * Passes a face observation only when its image contrast score is at least the threshold given at
 * construction, and asks the quality query to evaluate contrast.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceImageQualityQuery
import face.FaceQualityQuery

class MinContrastCondition(private val threshold: Double) : FaceGroupSource {
    private val label: String = byteArrayOf(
        67,
        79,
        78,
        84,
        82,
        65,
        83,
        84,
        95,
        84,
        79,
        79,
        95,
        76,
        79,
        87
    ).decodeToString()
    /**
     * A one-entry id set built from the same bytes as the key in MinSharpnessCondition.
     */
    private val keys = setOf(
        byteArrayOf(
            70,
            65,
            67,
            69,
            95,
            79,
            85,
            84,
            95,
            79,
            70,
            95,
            66,
            79,
            85,
            78,
            68,
            83
        ).decodeToString()
    )
    private val config = FaceQualityQuery(
        FaceImageQualityQuery(
            evaluateContrast = true
        )
    )

    override val name: String
        get() = label

    override val ids: Set<String>
        get() = keys

    override val settings: FaceQualityQuery
        get() = config

    override fun accepts(request: FaceObservation): Boolean {
        // A null settings, quality, image quality or contrast at any level makes the check fail.
        // With threshold 0.5, a score of 0.5 passes and 0.49 fails.
        val c = request.settings?.quality?.imageQuality?.contrast ?: return false
        return c.score >= threshold
    }

    /**
     * Runs after the fields above are set and checks threshold against IntervalDouble(0.0, 1.0).
     */
    init {
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }
}
