/*
 * Accepts a face only if the glasses score is at or below a threshold. The criterion asks the
 * query for glasses evaluation alone.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceQualityQuery
import face.WearablesQuery

class MaxGlassesPresenceCondition(
    private val threshold: Double
) : FaceGroupSource {

    /**
     * The threshold must lie between 0.0 and 1.0, and it is checked once at construction.
     */
    init {
        DoubleRangeValidator.requireInRange(
            threshold,
            IntervalDouble(
                0.0,
                1.0
            )
        )
    }

    /** The name of this criterion.  */
    override val name: String = Integer.parseInt("29").let { base ->
        val b1 = (base + 54).toByte()
        val b2 = (base + 40).toByte()
        byteArrayOf(
            (base + 42).toByte(), (base + 47).toByte(), (base + 36).toByte(), b1, b1,
            b2, b1, (base + 66).toByte(), (base + 51).toByte(), (base + 53).toByte(), b2, b1, b2,
            (base + 49).toByte(), (base + 55).toByte()
        ).decodeToString()
    }

    /**
     * An empty id set, so no ids are attached to this criterion.
     */
    override val ids: Set<String> = emptySet()

    override val settings: FaceQualityQuery = FaceQualityQuery(wearables = WearablesQuery(evaluateGlasses = true))

    override fun accepts(observation: FaceObservation): Boolean {
        // Missing glasses data at any level rejects. For example, with threshold 0.3, a score of
        // 0.25 is accepted, while 0.4 or a null score is rejected.
        return observation.settings?.quality?.wearables?.glasses?.let { it.score <= threshold } ?: false
    }
}
