/*
 * Forwards camera events to the analyzer. Image frames and capture starts go to its callback,
 * while tilt metadata and capture results are only stored in the analyzer's holders for later
 * reads. A restart starts the callback again and then reuses the capture-start path. Enabling is
 * posted to the capture executor, so the callback's enabled state changes on that executor rather
 * than on the caller's thread.
 */
package app.face

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.ImageProxy
import app.camera.CaptureSnapshot
import app.geometry.DeviceTilt
import app.map.CameraCallback
import camera.ExecutorProvider

/** Передаёт события камеры в [FaceCaptureAnalyzer]. */
internal class CameraCallbackForwarder(
    private val controller: FaceCaptureAnalyzer,
    private val mainHandler: ExecutorProvider
) : CameraCallback {
    override fun onImageReady(image: ImageProxy) {
        controller.callback.forwardImage(image)
    }

    override fun onMetadata(metadata: DeviceTilt) {
        controller.lastDeviceTilt.set(metadata)
    }

    override fun onResult(result: TotalCaptureResult) {
        controller.lastCaptureResult.set(result)
    }

    override fun onCaptureStarted(snapshot: CaptureSnapshot) {
        controller.callback.forwardRequest(snapshot)
    }

    override fun restart(snapshot: CaptureSnapshot) {
        controller.callback.start()
        // The callback is started first, so the snapshot is forwarded to a running callback.
        onCaptureStarted(snapshot)
    }

    override fun onStarted() {
        controller.callback.start()
    }

    fun scheduleEnable(enabled: Boolean) {
        // Inside the lambda, `this` is the forwarder, not the runnable.
        mainHandler.captureExecutor.execute {
            setEnabledState(this, enabled)
        }
    }

    companion object {
        @JvmStatic
        fun setEnabledState(forwarder: CameraCallbackForwarder, enabled: Boolean) {
            forwarder.controller.callback.setEnabled(enabled)
        }
    }
}
