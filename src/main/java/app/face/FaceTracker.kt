package app.face

import com.bribetra.iface.Track
import com.bribetra.iface.TrackHandler

/**
 * Holds the tracking objects and delegates analysis to a replaceable [TrackingStep].
 */
class FaceTracker(
    internal val track: Track,
    internal val trackHandler: TrackHandler,
    internal val eventHandler: FaceTrackWrapper
) : AutoCloseable {

    private var listener: TrackingStep = FaceTrackingConfigurator(this)

    /**
     * Analyze the current [detectionState], returning any detected face.
     */
    fun analyze(detectionState: DetectionState): FaceDetectionResult =
        listener.track(detectionState)

    /**
     * Assign a new [TrackingStep] to control how tracking progresses.
     */
    fun setListener(listener: TrackingStep) {
        this.listener = listener
    }

    override fun close() {
        track.close()
        trackHandler.close()
    }
}
