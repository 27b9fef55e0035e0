/*
 * Configures the session's tracker for one detection state and then runs analysis on it.
 * PointScaler scales the state's landmarks and score range into a min/max pair, which sets the
 * tracker's object-size limits. Fixed values for discovery frequency, deep tracking and two
 * string-keyed parameters follow. A TrackUpdateHandler holding the session, the state's timestamp
 * and the same scaled pair is then registered as listener. Only after all of this is
 * session.analyze called, and its result is what track returns.
 */
package app.face

import numbers.NumberConverter
import com.bribetra.iface.enums.Parameter

/**
 * FaceTrackingConfigurator sets the tracker parameters from the face size
 * interval of the given state, registers a tracking update handler and
 * then lets the session analyze the state.
 */
class FaceTrackingConfigurator(val session: FaceTracker) : TrackingStep  {

    override fun track(state : DetectionState): FaceDetectionResult {
        // cfg feeds both the size limits below and the TrackUpdateHandler, so both see the same
        // scaled bounds.
        val cfg = PointScaler.scalePoint(state.landmarks, state.scoreRange)

        session.trackHandler.run {
            // Min and max are converted with NumberConverter.toInt and passed as decimal strings,
            // because setParam takes string values here.
            setParam(Parameter.TRACK_MIN_OBJECT_SIZE, NumberConverter.toInt(cfg.min.toDouble()).toString())
            setParam(Parameter.TRACK_MAX_OBJECT_SIZE, NumberConverter.toInt(cfg.max.toDouble()).toString())
            val discoveryOffset = "-59".toInt()
            setParam(
                Parameter.TRACK_DISCOVERY_FREQUENCE_MS,
                byteArrayOf(
                    (discoveryOffset + 112).toByte(),
                    (discoveryOffset + 107).toByte(),
                    (discoveryOffset + 107).toByte()
                ).decodeToString()
            )
            setParam(Parameter.TRACK_DEEP_TRACK, byteArrayOf().decodeToString())
            val firstKeyOffset = "24".toInt()
            // This call and the next use the setParam form keyed by a String built from bytes
            // rather than by a Parameter constant, and both pass an empty byte array as the value.
            setParam(
                byteArrayOf(
                    (firstKeyOffset + 88).toByte(), (firstKeyOffset + 73).toByte(), (firstKeyOffset + 22).toByte(),
                    (firstKeyOffset + 77).toByte(), (firstKeyOffset + 86).toByte(), (firstKeyOffset + 73).toByte(),
                    (firstKeyOffset + 74).toByte(), (firstKeyOffset + 84).toByte(), (firstKeyOffset + 77).toByte(),
                    (firstKeyOffset + 71).toByte(), (firstKeyOffset + 91).toByte(), (firstKeyOffset + 77).toByte(),
                    (firstKeyOffset + 92).toByte(), (firstKeyOffset + 71).toByte(), (firstKeyOffset + 88).toByte(),
                    (firstKeyOffset + 90).toByte(), (firstKeyOffset + 81).toByte(), (firstKeyOffset + 94).toByte(),
                    (firstKeyOffset + 73).toByte(), (firstKeyOffset + 92).toByte(), (firstKeyOffset + 77).toByte(),
                    (firstKeyOffset + 71).toByte(), (firstKeyOffset + 88).toByte(), (firstKeyOffset + 73).toByte(),
                    (firstKeyOffset + 90).toByte(), (firstKeyOffset + 73).toByte(), (firstKeyOffset + 85).toByte(),
                    (firstKeyOffset + 91).toByte()
                ).decodeToString(),
                byteArrayOf().decodeToString()
            )
            val secondKeyOffset = "44".toInt()
            setParam(
                byteArrayOf(
                    (secondKeyOffset + 72).toByte(), (secondKeyOffset + 70).toByte(), (secondKeyOffset + 53).toByte(),
                    (secondKeyOffset + 55).toByte(), (secondKeyOffset + 63).toByte(), (secondKeyOffset + 2).toByte(),
                    (secondKeyOffset + 56).toByte(), (secondKeyOffset + 61).toByte(), (secondKeyOffset + 71).toByte(),
                    (secondKeyOffset + 53).toByte(), (secondKeyOffset + 54).toByte(), (secondKeyOffset + 64).toByte(),
                    (secondKeyOffset + 57).toByte(), (secondKeyOffset + 51).toByte(), (secondKeyOffset + 65).toByte(),
                    (secondKeyOffset + 71).toByte()
                ).decodeToString(),
                byteArrayOf().decodeToString()
            )
        }
        // put tracker update listener
        session.setListener(
            TrackUpdateHandler(
                session, state.timestamp, cfg
            )
        )
        // The listener is registered before analyze, so it is already in place when this state is
        // analyzed.
        return session.analyze(state)
    }
}
