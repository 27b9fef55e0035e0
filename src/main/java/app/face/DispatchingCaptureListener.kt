package app.face

import androidx.camera.core.ImageProxy
import app.camera.CaptureSnapshot
import app.map.CaptureListener
import app.map.MainThreadDispatcher
import face.StartAction

/** The face capture before its camera has started: only the start is expected. */
internal class DispatchingCaptureListener(
    private val analyzer: FaceCaptureAnalyzer,
    private val callbacks: MainThreadDispatcher,
) : CaptureListener {

    override fun start() {
        analyzer.setCallback(FaceScanController(analyzer, analyzer.listener))
        callbacks.dispatch(StartAction)
    }

    override fun forwardRequest(snapshot: CaptureSnapshot) {
        throw IllegalStateException("The camera has not started yet.")
    }

    override fun forwardImage(image: ImageProxy) {
        image.close()
        throw IllegalStateException("The camera has not started yet.")
    }

    override fun setEnabled(enabled: Boolean) {
        throw IllegalStateException("Capture can be requested only once the camera has started.")
    }
}
