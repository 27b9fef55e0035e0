package app.face

import app.face.FaceGroupSource
import app.interval.FloatInterval
import face.FaceQualityQuery
import face.HeadPoseQuery
import app.net.RangeValidator

/**
 * MaxYawAngleCondition is a class that implements FaceGroupSource interface.
 *
 * @param maxYaw the maximum yaw to accept, within -90..90.
 */
class MaxYawAngleCondition(private val maxYaw: Float) : FaceGroupSource {
    private val label: String = run {
        val base = Integer.parseInt("-14")
        byteArrayOf(
            (base + 103).toByte(), (base + 79).toByte(), (base + 101).toByte(), (base + 109).toByte(),
            (base + 98).toByte(), (base + 93).toByte(), (base + 93).toByte(), (base + 109).toByte(),
            (base + 96).toByte(), (base + 87).toByte(), (base + 85).toByte(), (base + 86).toByte(),
            (base + 98).toByte()
        ).decodeToString()
    }
    private val tags: Set<String> = emptySet()
    private val defaults: FaceQualityQuery = FaceQualityQuery(
        headPose = HeadPoseQuery(
            evaluateYaw = true
        )
    )

    init {
        RangeValidator.requireInRange(maxYaw, FloatInterval(-90f, 90f))
    }

    /**
     * Checks that the request carries a face with its quality and a yaw,
     * and that the yaw is less than or equal to [maxYaw].
     *
     * @param request The FaceObservation object to check.
     * @return True if the object meets the requirements, false otherwise.
     */
    override fun accepts(request: FaceObservation): Boolean {
        val settings = request.settings ?: return false
        val quality = settings.quality ?: return false
        val headPose = quality.headPose
        val yaw = headPose.yaw ?: return false
        return yaw.value <= maxYaw
    }

    override val settings: FaceQualityQuery get() = defaults

    override val name: String get() = label

    override val ids: Set<String> get() = tags
}
