/*
 * Collects a source, a target and a surface into an immutable PipelineState, one event at a time.
 * Each change makes a copy of the request. Once the copy reports isComplete, it goes to
 * PipelineLauncher as a CaptureSnapshot. Until then, a new CaptureStateMachine carrying that
 * partial request is installed as the controller's state.
 */
package app.camera

import app.image.PixelSize
import androidx.camera.core.MeteringPointFactory

data class CaptureStateMachine(
    private val effects: PipelineController,
    private val request: PipelineState,
) : CaptureState {
    /**
     * Replaces this state with a CaptureStepState that shares the collected request, and only
     * after that dispatches IdleEvent.
     */
    override fun onStart() {
        effects.setState(CaptureStepState(effects, request))
        effects.dispatch(IdleEvent)
    }

    override fun onSourceChanged(source: PixelSize?) {
        // Passing null overwrites any source stored earlier, so the request can become incomplete
        // again.
        val next = request.copy(videoSource = source)
        if (next.isComplete) {
            PipelineLauncher.launch(
                effects,
                CaptureSnapshot(
                    source = next.videoSource!!,
                    target = next.captureRequest!!,
                    state = next.surface!!,
                ),
            )
        } else {
            // The request is still incomplete, so a fresh state holding the updated copy is
            // stored, because request itself is never mutated.
            effects.setState(CaptureStateMachine(effects, next))
        }
    }

    override fun onTargetChanged(target: CaptureTarget) {
        val next = request.copy(captureRequest = target)
        if (next.isComplete) {
            PipelineLauncher.launch(
                effects,
                CaptureSnapshot(
                    source = next.videoSource!!,
                    target = next.captureRequest!!,
                    state = next.surface!!,
                ),
            )
        } else {
            effects.setState(CaptureStateMachine(effects, next))
        }
    }

    override fun onImageCaptured(image: MeteringPointFactory?) {
        val next = request.copy(surface = image)
        if (next.isComplete) {
            PipelineLauncher.launch(
                effects,
                CaptureSnapshot(
                    source = next.videoSource!!,
                    target = next.captureRequest!!,
                    state = next.surface!!,
                ),
            )
        } else {
            effects.setState(CaptureStateMachine(effects, next))
        }
    }

    /**
     * Reset is ignored while collecting, and the partial request is kept.
     */
    override fun onReset() = Unit
}
