/*
 * Passes a face observation only when its unique intensity levels score is at least the threshold,
 * and asks for that value to be evaluated.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceImageQualityQuery
import face.FaceQualityQuery

class MinUniqueIntensityLevelsCondition(private val threshold: Double) : FaceGroupSource {
    private val label: String = byteArrayOf(
        85,
        78,
        73,
        81,
        85,
        69,
        95,
        73,
        78,
        84,
        69,
        78,
        83,
        73,
        84,
        89,
        95,
        76,
        69,
        86,
        69,
        76,
        83,
        95,
        84,
        79,
        79,
        95,
        76,
        79,
        87
    ).decodeToString()
    private val keys = emptySet<String>()
    /**
     * Sets the named evaluateUniqueIntensityLevels flag, which matches the field that accepts
     * reads.
     */
    private val config = FaceQualityQuery(
        FaceImageQualityQuery(
            evaluateUniqueIntensityLevels = true
        )
    )

    override val name: String
        get() = label

    override val ids: Set<String>
        get() = keys

    override val settings: FaceQualityQuery
        get() = config

    override fun accepts(request: FaceObservation): Boolean {
        // A null anywhere in the chain rejects the observation. With threshold 0.2, a score of
        // 0.25 passes.
        val i = request.settings?.quality?.imageQuality?.uniqueIntensityLevels ?: return false
        return i.score >= threshold
    }

    /**
     * threshold is checked against IntervalDouble(0.0, 1.0) when the object is built.
     */
    init {
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }
}
