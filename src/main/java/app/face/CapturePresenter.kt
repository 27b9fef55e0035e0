/*
 * Drives a face auto-capture analyzer through one running phase, routing camera frames and enable
 * toggles into it. Every member casts scanner to FaceCaptureAnalyzer, so a scanner of any other
 * type fails with ClassCastException. start installs a FaceScanController as the analyzer callback
 * and dispatches StartAction. forwardImage analyzes each frame, runs it through the session
 * pipeline and dispatches the outcome to the analyzer callbacks. setEnabled swaps in a freshly
 * opened session, and forwardRequest is rejected in this state.
 */
package app.face

import app.map.FaceCaptureState
import app.map.RenderFrame
import face.StartAction

internal class CapturePresenter(
    val scanner: FrameListener,
    val activity: app.camera.CaptureSnapshot,
    val viewModel: RenderFrame,
    val cameraId: SessionPipeline
) : FaceCaptureState {
    

    override fun start() {
        val analyzer = scanner as FaceCaptureAnalyzer
        // The controller reuses the analyzer's own listener, so its events reach the same
        // consumer.
        val controller = FaceScanController(analyzer, analyzer.listener)
        analyzer.setCallback(controller)
        val action = StartAction
        analyzer.callbacks.dispatch(action)
    }

    override fun forwardRequest(bundle: app.camera.CaptureSnapshot) {
        val cause = byteArrayOf(
            85,
            110,
            101,
            120,
            112,
            101,
            99,
            116,
            101,
            100,
            32,
            111,
            110,
            83,
            116,
            97,
            114,
            116,
            101,
            100,
            40,
            41,
            32,
            105,
            110,
            32,
            82,
            117,
            110,
            110,
            105,
            110,
            103,
            83,
            116,
            97,
            116,
            101,
            46
        ).decodeToString()
        // Always throws; requests are never forwarded from this state.
        throw IllegalStateException(cause)
    }

    override fun forwardImage(image: androidx.camera.core.ImageProxy) {
        val analyzer = this.scanner as FaceCaptureAnalyzer
        val analyzed = analyzer.analyze(image)
        val state = this.cameraId.processFrame(analyzed)

        // A non-null result marks a finished capture, so analyzer resources are stopped before the
        // final update is dispatched.
        if (state.result != null) {
            analyzer.resources.stop()
        }

        val callback = analyzer.callbacks
        val listener = this.viewModel
        val frame = state.frame
        val detection = state.detection
        val result = state.result
        // The record is converted only when present; otherwise the holder carries null alongside
        // the current frame and detection.
        val item = AutoCaptureResultHolder(
            listener,
            frame,
            detection,
            result?.let { AutoCaptureResults.toCaptureResult(it) }
        )
        callback.dispatch(item)
        // The image is closed only after dispatch, and is skipped if analysis or processing throws
        // first.
        image.close()
    }

    override fun setEnabled(active: Boolean) {
        val analyzer = this.scanner as FaceCaptureAnalyzer
        val source = this.activity
        val session = analyzer.openSession(source, this.viewModel, active, this.cameraId)
        // This replaces whatever callback start or an earlier toggle installed.
        analyzer.setCallback(session)
    }
}
