/*
 * Performs one tracking step. The tracker is advanced with the frame and elapsed time; a tracked
 * track analyzes landmarks. Otherwise a new FaceTrackerImpl listener is installed and the tracker
 * reanalyzes the state.
 */
package app.face

import app.interval.FloatInterval
import com.bribetra.iface.enums.TrackState

class TrackUpdateHandler(private val trackTarget: AutoCloseable,
	private val startTimestamp: Long,
	private val trackingConfig: FloatInterval) : TrackingStep {
	override fun track(state: DetectionState): FaceDetectionResult {
		// Time is relative to startTimestamp. For example, a start of 1000 and a frame at 1250
		// give 250.
		val elapsedTimestamp = state.timestamp - startTimestamp
		(trackTarget as FaceTracker).trackHandler.track(state.frame, elapsedTimestamp, arrayOf((trackTarget as FaceTracker).track))
		if ((trackTarget as FaceTracker).track.state == TrackState.TRACKED) {
			return (trackTarget as FaceTracker).eventHandler.analyze(state.landmarks)
		} else {
			(trackTarget as FaceTracker).setListener(FaceTrackerImpl(trackTarget, startTimestamp, elapsedTimestamp, trackingConfig))
			return (trackTarget as FaceTracker).analyze(state)
		}
	}
}
