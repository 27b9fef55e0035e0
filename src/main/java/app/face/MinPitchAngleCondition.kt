/*
 * Defines a named face-group condition that passes faces whose head pitch reaches a minimum angle.
 * Its settings request pitch evaluation so that the observed quality data can carry a pitch value.
 */
package app.face

import app.interval.FloatInterval
import app.net.RangeValidator
import face.FaceQualityQuery
import face.HeadPoseQuery

class MinPitchAngleCondition(val minPitchAngle: Float) : FaceGroupSource {

    /**
     * Construction fails unless the threshold lies within -90 to 90 degrees.
     */
    init {
        RangeValidator.requireInRange(
            minPitchAngle,
            FloatInterval(-90f, 90f)
        )
    }

    override val name: String = byteArrayOf(
        80,
        73,
        84,
        67,
        72,
        95,
        84,
        79,
        79,
        95,
        76,
        79,
        87
    ).decodeToString()


    /**
     * No identifiers are attached to this condition.
     */
    override val ids: Set<Any> = emptySet()

    /**
     * Only pitch is requested. Without this, the head-pose pitch read in accepts may be absent,
     * and the face would be rejected.
     */
    override val settings: FaceQualityQuery = FaceQualityQuery(
        headPose = HeadPoseQuery(
            evaluatePitch = true
        )
    )

    // Passes only when the head pitch is known and reaches the threshold.
    override fun accepts(face: FaceObservation): Boolean {
        val pitchValue = face.settings?.quality?.headPose?.pitch?.value
        return pitchValue != null && pitchValue >= minPitchAngle
    }
}
