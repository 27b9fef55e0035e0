/*
 * Accepts a face when one minus its shadow score is at most the threshold. Shadow evaluation is
 * requested in settings.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceImageQualityQuery
import face.FaceQualityQuery

class MaxShadowCondition(
    val threshold: Double,
    ) : FaceGroupSource {

    init {
        // The threshold must pass DoubleRangeValidator against IntervalDouble(0.0, 1.0).
        DoubleRangeValidator.requireInRange(threshold, IntervalDouble(0.0, 1.0))
    }

    override val name: String = Integer.parseInt("87").let { base ->
        byteArrayOf(
            (base - 4).toByte(), (base - 15).toByte(), (base - 22).toByte(), (base - 19).toByte(), (base - 8).toByte(),
            base.toByte(), (base + 8).toByte(), (base - 3).toByte(), (base - 8).toByte(), (base - 8).toByte(),
            (base + 8).toByte(), (base - 15).toByte(), (base - 14).toByte(), (base - 16).toByte(), (base - 15).toByte()
        ).decodeToString()
    }

    override val ids: Set<String> = emptySet()

    override val settings = FaceQualityQuery(
        imageQuality = FaceImageQualityQuery(evaluateShadow = true),
    )

    override fun accepts(input: FaceObservation): Boolean {
        val shadowScore = input.settings?.quality?.imageQuality?.shadow?.score

        return if (shadowScore != null) {
            // With a threshold of 0.3, a score of 0.8 gives 0.2 and passes, while a score of 0.6
            // gives 0.4 and fails. A null score rejects the face.
            1.0 - shadowScore <= threshold
        } else false
    }
}
