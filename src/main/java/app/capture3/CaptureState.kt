// The capture states that CaptureCallbacks hands the camera's events to; CaptureProcessor starts in
// IdleState. Idle: waits for the camera's capture target, then lays out the frame, meters on the
// detection area, opens a capture session and runs. Running: each image goes through the session,
// the screen gets the result, and a finished capture stops the camera.
package app.capture3

import androidx.camera.core.ImageProxy
import app.camera.CaptureSnapshot
import ui.CaptureStarted

internal interface CaptureState {
    fun onStarted()
    fun onCaptureStarted(snapshot: CaptureSnapshot)
    fun onImageReady(imageProxy: ImageProxy)
}

internal class IdleState(
    private val processor: CaptureProcessor,
    private val layout: PageLayout,
) : CaptureState {

    override fun onStarted() {
        processor.callback.onResult(CaptureStarted)
    }

    override fun onCaptureStarted(snapshot: CaptureSnapshot) {
        val regions = layout.computeLayout(snapshot)
        processor.applyCropRegion(snapshot, regions.second)
        val session = processor.createSession(snapshot, regions)
        processor.setState(RunningState(processor, layout, regions, session))
        processor.callback.onResult(ServiceOptions(regions))
    }

    override fun onImageReady(imageProxy: ImageProxy) {
        imageProxy.close()
    }
}

internal class RunningState(
    private val processor: CaptureProcessor,
    private val layout: PageLayout,
    private val regions: ImageTriple,
    private val session: SessionClient,
) : CaptureState {

    override fun onStarted() {
        session.close()
        processor.setState(IdleState(processor, layout))
        processor.callback.onResult(CaptureStarted)
    }

    override fun onCaptureStarted(snapshot: CaptureSnapshot) {
        session.close()
        IdleState(processor, layout).onCaptureStarted(snapshot)
    }

    override fun onImageReady(imageProxy: ImageProxy) {
        try {
            val result = session.execute(processor.toFrame(imageProxy))
            if (result.result != null) {
                processor.config.stop()
            }
            processor.callback.onResult(
                ServiceOptions(regions, result.phase, result.detection, result.result)
            )
        } finally {
            imageProxy.close()
        }
    }
}
