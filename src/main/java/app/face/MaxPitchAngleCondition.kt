/*
 * Quality condition on head pose pitch. Its settings request pitch evaluation, and accepts
 * compares the reported pitch value with the configured maximum.
 */
package app.face

import app.interval.FloatInterval
import app.net.RangeValidator
import face.FaceQualityQuery
import face.HeadPoseQuery

/**
 * MaxPitchAngleCondition accepts a face whose head pose pitch does not exceed
 * [maxAngle]; [maxAngle] is validated against the interval -90..90.
 */
class MaxPitchAngleCondition(val maxAngle: Float) : FaceGroupSource{

    init {
        RangeValidator.requireInRange(maxAngle, FloatInterval(-90f, 90f))
    }

    override val name: String = "32".toInt().let { offset ->
        byteArrayOf(
            (offset + 48).toByte(), (offset + 41).toByte(), (offset + 52).toByte(), (offset + 35).toByte(),
            (offset + 40).toByte(), (offset + 63).toByte(), (offset + 52).toByte(), (offset + 47).toByte(),
            (offset + 47).toByte(), (offset + 63).toByte(), (offset + 40).toByte(), (offset + 41).toByte(),
            (offset + 39).toByte(), (offset + 40).toByte()
        ).decodeToString()
    }
    /**
     * Unlike the brightness condition, this one declares no ids.
     */
    override val ids: Set<String> = emptySet()

    override val settings: FaceQualityQuery = FaceQualityQuery(
        headPose = HeadPoseQuery(
            evaluatePitch = true
        )
    )

    override fun accepts(request: FaceObservation): Boolean {
        // A missing settings, quality, headPose or pitch entry makes the face fail the condition.
        val data = request.settings
        ?.quality
        ?.headPose
        ?.pitch ?: return false
        // The check is inclusive and one-sided: with maxAngle 20, a pitch of 20 passes, 21 fails,
        // and any negative pitch such as -80 passes.
        return data.value <= maxAngle
    }
}
