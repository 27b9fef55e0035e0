/*
 * Forwards camera lifecycle callbacks to the session's state object. The final capture result is
 * the exception: it skips the state and is stored in the session's captureResult holder instead.
 */
package app.capture3

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.ImageProxy
import app.camera.CameraCallbacks
import app.camera.CaptureSnapshot
import camera.ExecutorProvider

class CaptureCallbacks internal constructor(
    internal val session: CaptureProcessor,
    val listener: ExecutorProvider
) : CameraCallbacks {

    override fun onStarted() {
        session.state.onStarted()
    }

    override fun onCaptureStarted(snapshot: CaptureSnapshot) {
        session.state.onCaptureStarted(snapshot)
    }

    override fun onImageReady(imageProxy: ImageProxy) {
        session.state.onImageReady(imageProxy)
    }

    override fun onResult(result: TotalCaptureResult) {
        session.captureResult.set(result)
    }

    /**
     * Replays the start sequence by resetting the state through onStarted, then reports the new
     * snapshot as if capture had just begun.
     */
    override fun restart(snapshot: CaptureSnapshot) {
        session.state.onStarted()
        onCaptureStarted(snapshot)
    }

}
