/*
 * Accepts a face only when its yaw is at least a threshold. It requests yaw evaluation alone from
 * the quality query.
 */
package app.face

import app.interval.FloatInterval
import app.net.RangeValidator
import face.FaceQualityQuery
import face.HeadPoseQuery

class MinYawAngleCondition(
    private val threshold: Float
) : FaceGroupSource {

    /**
     * The threshold must fall between -90 and 90, and it is checked at construction.
     */
    init {
        RangeValidator.requireInRange(
            threshold,
            FloatInterval(
                -90f,
                90f
            )
        )
    }

    /** The name of this criterion.  */
    override val name: String = Integer.parseInt("85").let { base ->
        val b1 = (base + 10).toByte()
        val b2 = (base - 1).toByte()
        val b3 = (base - 6).toByte()
        byteArrayOf(
            (base + 4).toByte(), (base - 20).toByte(), (base + 2).toByte(), b1, b2,
            b3, b3, b1, (base - 9).toByte(), (base - 16).toByte(), (base - 15).toByte(), b2
        ).decodeToString()
    }

    override val ids: Set<String> = emptySet()

    override val settings: FaceQualityQuery = FaceQualityQuery(headPose = HeadPoseQuery(evaluateYaw = true))

    override fun accepts(observation: FaceObservation): Boolean {
        // Missing yaw rejects. For example, with threshold -10, a yaw of -15 is rejected and a yaw
        // of 5 is accepted.
        return observation.settings?.quality?.headPose?.yaw?.let { it.value >= threshold } ?: false
    }
}
