/*
 * Accepts a face when the device pitch angle in the observation's options is at most the
 * threshold. This condition requests no quality evaluation and lists no ids.
 */
package app.face

import app.interval.FloatInterval
import app.net.RangeValidator
import face.FaceQualityQuery

class MaxDevicePitchAngleCondition(
    val threshold: Float,
    ) : FaceGroupSource {

    init {
        // The threshold is checked against FloatInterval(0f, 90f) when the object is built, so
        // values outside that range fail construction.
        RangeValidator.requireInRange(threshold, FloatInterval(0f, 90f))
    }

    override val name: String = Integer.parseInt("76").let { base ->
        byteArrayOf(
            (base - 8).toByte(), (base - 7).toByte(), (base + 10).toByte(), (base - 3).toByte(), (base - 9).toByte(),
            (base - 7).toByte(), (base + 19).toByte(), (base + 4).toByte(), (base - 3).toByte(), (base + 8).toByte(),
            (base - 9).toByte(), (base - 4).toByte(), (base + 19).toByte(), (base + 8).toByte(), (base + 3).toByte(),
            (base + 3).toByte(), (base + 19).toByte(), (base - 4).toByte(), (base - 3).toByte(), (base - 5).toByte(),
            (base - 4).toByte()
        ).decodeToString()
    }
    override val ids: Set<String> = emptySet()
    override val settings = FaceQualityQuery()
    override fun accepts(input: FaceObservation): Boolean {
        val existingOptions = input.options
        // When options are null, the face is accepted, unlike the contrast and shadow conditions,
        // which reject on missing data.
        return if (existingOptions != null) {
            val devicePitch = existingOptions.angle
            // With a threshold of 20, a pitch of 15 passes and a pitch of 25 fails.
            devicePitch <= threshold
        } else true
    }
}
