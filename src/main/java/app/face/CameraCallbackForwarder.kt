package app.face

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.ImageProxy
import app.camera.CameraStateHolder
import app.camera.CaptureSnapshot
import app.geometry.Metadata
import app.map.CameraCallback

/** Передаёт события камеры в [FaceCaptureAnalyzer]. */
class CameraCallbackForwarder(
    private val controller: FaceCaptureAnalyzer,
    private val mainHandler: CameraStateHolder
) : CameraCallback {
    override fun forwardImage(image: ImageProxy) {
        controller.callback.forwardImage(image)
    }

    override fun onMetadata(metadata: Metadata) {
        controller.lastFaceResult.set(metadata)
    }

    override fun onCaptureResult(result: TotalCaptureResult) {
        controller.lastCaptureResult.set(result)
    }

    override fun forwardRequest(snapshot: CaptureSnapshot) {
        controller.callback.forwardRequest(snapshot)
    }

    override fun restartWith(snapshot: CaptureSnapshot) {
        controller.callback.release()
        forwardRequest(snapshot)
    }

    override fun release() {
        controller.callback.release()
    }

    fun scheduleEnable(enabled: Boolean) {
        mainHandler.post {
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
