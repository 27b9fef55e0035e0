package app.map

import androidx.camera.core.ImageProxy
import app.camera.CaptureSnapshot

/**
 * A state of the face capture: FaceCaptureAnalyzer hands the current state each camera event
 * (through CameraCallbackForwarder) and a state moves the analyzer on by setting the next one.
 */
interface FaceCaptureState {
    /** The camera (re)started. */
    fun start()

    /** The camera's preview size, target and metering surface are known. */
    fun forwardRequest(snapshot: CaptureSnapshot)

    /** A camera image to analyse; the state closes it. */
    fun forwardImage(image: ImageProxy)

    /** Capture was requested; [enabled] is whether it needs a detected face. */
    fun setEnabled(enabled: Boolean)
}
