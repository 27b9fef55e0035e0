package app.face

import com.bribetra.iface.Track
import com.bribetra.iface.TrackHandler

/**
 * Holds the tracking objects and delegates analysis to a replaceable [FaceTracker2].
 */
class FaceTracker(
    internal val track: Track,
    internal val trackHandler: TrackHandler,
    internal val eventHandler: FaceTrackWrapper
) : AutoCloseable {

    private var listener: FaceTracker2 = FaceTrackingConfigurator(this)

    /**
     * Analyze the current [detectionState], returning any detected face.
     */
    fun analyze(detectionState: DetectionState): FaceDetectionResult =
        listener.track(detectionState)

    /**
     * Assign a new [FaceTracker2] to control how tracking progresses.
     */
    fun setListener(listener: FaceTracker2) {
        this.listener = listener
    }

    override fun close() {
        track.close()
        trackHandler.close()
    }
}
