/*
 * Quality condition on image brightness. Its settings request brightness evaluation, and accepts
 * compares the returned brightness score with the configured ceiling.
 */
package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceImageQualityQuery
import face.FaceQualityQuery

/**
 * MaxBrightnessCondition accepts a face whose image brightness score does not
 * exceed [maxBrightness]; [maxBrightness] is validated against the interval 0..1.
 */
class MaxBrightnessCondition(val maxBrightness: Double) : FaceGroupSource{

    init {
        DoubleRangeValidator.requireInRange(maxBrightness, IntervalDouble(0.0, 1.0))
    }

    /**
     * The name is decoded from bytes once, when the instance is created.
     */
    override val name: String = "20".toInt().let { offset ->
        byteArrayOf(
            (offset + 46).toByte(), (offset + 62).toByte(), (offset + 53).toByte(), (offset + 51).toByte(),
            (offset + 52).toByte(), (offset + 64).toByte(), (offset + 58).toByte(), (offset + 49).toByte(),
            (offset + 63).toByte(), (offset + 63).toByte(), (offset + 75).toByte(), (offset + 64).toByte(),
            (offset + 59).toByte(), (offset + 59).toByte(), (offset + 75).toByte(), (offset + 52).toByte(),
            (offset + 53).toByte(), (offset + 51).toByte(), (offset + 52).toByte()
        ).decodeToString()
    }
    /**
     * ids holds exactly one identifier string, decoded from bytes at construction.
     */
    override val ids: Set<String> = setOf(
        "-33".toInt().let { offset ->
            byteArrayOf(
                (offset + 103).toByte(), (offset + 98).toByte(), (offset + 100).toByte(), (offset + 102).toByte(),
                (offset + 128).toByte(), (offset + 112).toByte(), (offset + 118).toByte(), (offset + 117).toByte(),
                (offset + 128).toByte(), (offset + 112).toByte(), (offset + 103).toByte(), (offset + 128).toByte(),
                (offset + 99).toByte(), (offset + 112).toByte(), (offset + 118).toByte(), (offset + 111).toByte(),
                (offset + 101).toByte(), (offset + 116).toByte()
            ).decodeToString()
        }
    )

    /**
     * evaluateBrightness is the only flag set here, and the other FaceImageQualityQuery fields
     * keep their defaults.
     */
    override val settings: FaceQualityQuery = FaceQualityQuery(
        imageQuality = FaceImageQualityQuery(
            evaluateBrightness = true,
        )
    )

    override fun accepts(request: FaceObservation): Boolean {
        // A face whose observation lacks settings, quality, image quality or brightness is
        // rejected rather than passed.
        val data = request.settings
            ?.quality
            ?.imageQuality
            ?.brightness ?: return false
        // The comparison is inclusive: with maxBrightness 0.6, a score of 0.6 passes and 0.61
        // fails.
        return data.score <= maxBrightness
    }
}
