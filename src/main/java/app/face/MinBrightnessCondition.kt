/*
 * Defines a face group condition that requests only brightness evaluation. It accepts an
 * observation whose brightness score reaches the configured threshold.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceImageQualityQuery
import face.FaceQualityQuery

/**
 * Accepts a face whose brightness score is at least [threshold]; the threshold
 * must lie within 0.0..1.0.
 */
class MinBrightnessCondition(private val threshold: Double) : FaceGroupSource {
    init {
        // Construction fails through the validator when the threshold lies outside 0.0..1.0, so no
        // instance exists with an out-of-range threshold.
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }

    /**
     * The name is built once at construction by adding a seed parsed from a string to each entry
     * of a byte table, then decoding the bytes as UTF-8.
     */
    override val name: String = run {
        val seed = Integer.parseInt("-48")
        byteArrayOf(
            (seed + 114).toByte(), (seed + 130).toByte(), (seed + 121).toByte(),
            (seed + 119).toByte(), (seed + 120).toByte(), (seed + 132).toByte(),
            (seed + 126).toByte(), (seed + 117).toByte(), (seed + 131).toByte(),
            (seed + 131).toByte(), (seed + 143).toByte(), (seed + 132).toByte(),
            (seed + 127).toByte(), (seed + 127).toByte(), (seed + 143).toByte(),
            (seed + 124).toByte(), (seed + 127).toByte(), (seed + 135).toByte()
        ).decodeToString()
    }

    /**
     * This is a single-element set whose one id is built the same way as the name, from its own
     * seed and byte table.
     */
    override val ids: Set<String> = run {
        val seed = Integer.parseInt("125")
        setOf(
            byteArrayOf(
                (seed - 55).toByte(), (seed - 60).toByte(), (seed - 58).toByte(),
                (seed - 56).toByte(), (seed - 30).toByte(), (seed - 46).toByte(),
                (seed - 40).toByte(), (seed - 41).toByte(), (seed - 30).toByte(),
                (seed - 46).toByte(), (seed - 55).toByte(), (seed - 30).toByte(),
                (seed - 59).toByte(), (seed - 46).toByte(), (seed - 40).toByte(),
                (seed - 47).toByte(), (seed - 57).toByte(), (seed - 42).toByte()
            ).decodeToString()
        )
    }

    /**
     * The query turns on brightness evaluation only, which is the one score that accepts reads.
     */
    override val settings: FaceQualityQuery = FaceQualityQuery(
        imageQuality = FaceImageQualityQuery(evaluateBrightness = true)
    )

    /**
     * If settings, quality, image quality, brightness or score is null, the result is false. The
     * comparison is inclusive: with threshold 0.5, a score of 0.5 passes and 0.49 fails.
     */
    override fun accepts(request: FaceObservation): Boolean =
        request.settings?.quality?.imageQuality?.brightness?.score?.let { it >= threshold } ?: false
}
