/*
 * Runs one tracking step over a frame: it detects faces, feeds them to the tracker's single track,
 * and analyzes landmarks only when that track ends up tracked.
 */
package app.face

import app.interval.FloatInterval
import com.bribetra.iface.FaceHandler
import com.bribetra.iface.Track
import com.bribetra.iface.enums.TrackState

class FaceTrackerImpl(
    @JvmField val handler: AutoCloseable,
    @JvmField val startTime: Long,
    @JvmField val timestamp: Long,
    @JvmField val config: FloatInterval
) : TrackingStep {

    override fun track(state: DetectionState): FaceDetectionResult {
        // Throws ClassCastException unless the handler passed in is a FaceTracker.
        val handle = this.handler as FaceTracker
        val tracker = handle.track
        tracker.clean()
        val trackHandler = handle.trackHandler
        val frame = state.frame
        // The provider lookup is serialized on its class object; the later !! throws if it yields
        // null.
        val faceHandler: FaceHandler? = synchronized(FaceHandlerProvider::class.java) {
            FaceHandlerProvider.getOrCreateHandler(null)
        }
        trackHandler.addDetectionsForTrack(
            faceHandler!!.detect(
                frame,
                this.config.min,
                this.config.max,
                1
            )
        )
        val tracks = arrayOfNulls<Track>(1)
        tracks[0] = handle.track
        trackHandler.track(state.frame, this.timestamp, tracks)
        handle.setListener(TrackUpdateHandler(handler, this.startTime, this.config))
        // Any other track state yields an empty FaceDetectionResult.
        if (handle.track.state == TrackState.TRACKED) {
            return handle.eventHandler.analyze(state.landmarks)
        }
        return FaceDetectionResult()
    }
}
