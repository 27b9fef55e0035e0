/*
 * Passes a face observation only when its sharpness score reaches the threshold, and counts a
 * missing value as a failure.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceImageQualityQuery
import face.FaceQualityQuery

class MinSharpnessCondition(private val threshold: Double) : FaceGroupSource {
    private val label: String = byteArrayOf(83, 72, 65, 82, 80, 78, 69, 83, 83, 95, 84, 79, 79, 95, 76, 79, 87).decodeToString()
    /**
     * Holds the same single key bytes as the ids in MinContrastCondition.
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
    /**
     * true is passed by position as the first FaceImageQualityQuery parameter, unlike the named
     * flags used by the contrast and intensity conditions.
     */
    private val config = FaceQualityQuery(
        FaceImageQualityQuery(true)
    )

    override val name: String
        get() = label

    override val ids: Set<String>
        get() = keys

    override val settings: FaceQualityQuery
        get() = config

    override fun accepts(request: FaceObservation): Boolean {
        // Any null along the settings chain returns false. A threshold of 0.7 accepts a score of
        // 0.7 and rejects 0.69.
        val s = request.settings?.quality?.imageQuality?.sharpness ?: return false
        return s.score >= threshold
    }

    init {
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }
}
