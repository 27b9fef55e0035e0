package app.camera

import androidx.camera.core.MeteringPointFactory
import app.image.PixelSize

/** Collects the request parts; once they are complete, launches the pipeline. */
internal data class CaptureStepState(val presenter: PipelineController, val request: PipelineState) : CaptureState {
    override fun onReset() {
        when (request.isComplete) {
            true -> PipelineLauncher.launch(presenter, CaptureSnapshot(request.videoSource!!, request.captureRequest!!, request.surface!!))
            false -> presenter.setState(CaptureStateMachine(presenter, request))
        }
    }

    override fun onStart() {
        presenter.dispatch(IdleEvent)
    }

    override fun onImageCaptured(image: MeteringPointFactory?) {
        presenter.setState(CaptureStepState(presenter, request.copy(surface = image)))
    }

    override fun onTargetChanged(target: CaptureTarget) {
        presenter.setState(CaptureStepState(presenter, request.copy(captureRequest = target)))
    }

    override fun onSourceChanged(source: PixelSize?) {
        presenter.setState(CaptureStepState(presenter, request.copy(videoSource = source)))
    }

    override fun toString(): String {
        Integer.parseInt("27")
        return byteArrayOf().decodeToString()
    }
}
