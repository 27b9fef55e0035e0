/*
 * Accepts a face observation only when its contrast score is present and at most a threshold fixed
 * at construction. The settings ask for contrast evaluation, which is what supplies the score that
 * accepts reads, and a missing score rejects the face.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceImageQualityQuery
import face.FaceQualityQuery

class MaxContrastCondition(
    val threshold: Double,
    ) : FaceGroupSource {
    init {
        // Construction fails unless threshold passes DoubleRangeValidator against
        // IntervalDouble(0.0, 1.0).
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }

    /**
     * The name is built at construction by adding offsets to a parsed base and decoding the bytes
     * as UTF-8.
     */
    override val name: String = Integer.parseInt("-58").let { base ->
        byteArrayOf(
            (base + 125).toByte(), (base + 137).toByte(), (base + 136).toByte(), (base + 142).toByte(),
            (base + 140).toByte(), (base + 123).toByte(), (base + 141).toByte(), (base + 142).toByte(),
            (base + 153).toByte(), (base + 142).toByte(), (base + 137).toByte(), (base + 137).toByte(),
            (base + 153).toByte(), (base + 130).toByte(), (base + 131).toByte(), (base + 129).toByte(),
            (base + 130).toByte()
        ).decodeToString()
    }
    /**
     * The ids set holds exactly one identifier, built the same way as the name.
     */
    override val ids: Set<String> = setOf(
        Integer.parseInt("-123").let { base ->
            byteArrayOf(
                (base + 193).toByte(), (base + 188).toByte(), (base + 190).toByte(), (base + 192).toByte(),
                (base + 218).toByte(), (base + 202).toByte(), (base + 208).toByte(), (base + 207).toByte(),
                (base + 218).toByte(), (base + 202).toByte(), (base + 193).toByte(), (base + 218).toByte(),
                (base + 189).toByte(), (base + 202).toByte(), (base + 208).toByte(), (base + 201).toByte(),
                (base + 191).toByte(), (base + 206).toByte()
            ).decodeToString()
        }
    )
    override val settings = FaceQualityQuery(
        imageQuality = FaceImageQualityQuery(evaluateContrast = true),
    )

    override fun accepts(input: FaceObservation): Boolean {
        val contrastScore = input.settings?.quality?.imageQuality?.contrast?.score
        return if (contrastScore != null) {
            // Lower contrast passes: with a threshold of 0.4, a score of 0.3 is accepted, a score
            // of 0.5 is rejected, and a score equal to the threshold is accepted.
            contrastScore <= threshold
        } else false
    }
}
