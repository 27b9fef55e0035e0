/*
 * Accepts a face only when its image metric scalar is at or below a non-negative threshold.
 */
package app.face

import face.FaceQualityQuery

class MaxSizeCondition(
    private val threshold: Double
) : FaceGroupSource {

    /**
     * Negative thresholds are refused when the object is built.
     */
    init {
        DistanceChecks.requireNonNegativeDistance(
            threshold
        )
    }

    /** The name of this criterion.  */
    override val name: String = Integer.parseInt("87").let { base ->
        val b1 = (base - 18).toByte()
        val b2 = (base + 8).toByte()
        val b3 = (base - 8).toByte()
        byteArrayOf(
            (base - 4).toByte(), (base - 14).toByte(), (base + 3).toByte(), b1, b2,
            (base - 3).toByte(), b3, b3, b2, (base - 11).toByte(), (base - 22).toByte(),
            (base - 5).toByte(), (base - 16).toByte(), b1
        ).decodeToString()
    }

    override val ids: Set<String> = emptySet()

    /**
     * Default query: no extra attributes are requested for this criterion.
     */
    override val settings: FaceQualityQuery = FaceQualityQuery()

    override fun accepts(observation: FaceObservation): Boolean {
        // If imageMetrics is absent, the face is rejected. For example, with threshold 2.0, a
        // scalar of 2.0 passes and 2.1 fails.
        return observation.settings?.imageMetrics?.let { it.scalar <= threshold } ?: false
    }
}
