/*
 * Accepts a FaceObservation only when its settings report an image quality at or above a threshold
 * fixed at construction. The init block limits that threshold to the 0.0 to 1.0 interval.
 */
package app.face

import app.net.DoubleRangeValidator
import app.interval.IntervalDouble
import face.FaceQualityQuery

internal class MinConfidenceCondition(
    private val threshold: Double,
) : FaceGroupSource {

    /**
     * Construction fails for thresholds outside the 0.0 to 1.0 interval, as DoubleRangeValidator checks
     * them.
     */
    init {
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }

    /**
     * The name is built at run time by adding offsets to a parsed base and decoding the resulting
     * bytes as UTF-8.
     */
    override val name: String = run {
        val base = "-91".toInt()
        byteArrayOf(
            (base + 161).toByte(), (base + 156).toByte(), (base + 158).toByte(), (base + 160).toByte(),
            (base + 186).toByte(), (base + 169).toByte(), (base + 170).toByte(), (base + 175).toByte(),
            (base + 186).toByte(), (base + 159).toByte(), (base + 160).toByte(), (base + 175).toByte(),
            (base + 160).toByte(), (base + 158).toByte(), (base + 175).toByte(), (base + 160).toByte(),
            (base + 159).toByte(),
        ).decodeToString()
    }
    override val ids: Set<FaceType> = emptySet()
    override val settings: FaceQualityQuery = FaceQualityQuery()

    override fun accepts(request: FaceObservation): Boolean {
        // Null settings reject the observation. The comparison is inclusive, so with threshold 0.8
        // a quality of exactly 0.8 passes and 0.79 fails.
        return request.settings?.let { it.imageQuality >= threshold } ?: false
    }
}
