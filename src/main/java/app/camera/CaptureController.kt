/*
 * Forwards each input to whatever state object router holds, by posting it as a task on runner, so
 * router.state is read when the task runs rather than when the method is called.
 */
package app.camera

import app.image.PixelSize
import androidx.camera.core.MeteringPointFactory

internal class CaptureController(
    private val runner: SerialExecutor,
    private val router: PipelineController,
) {
    fun start() {
        runner.execute { router.state.onReset() }
    }

    fun setSource(source: PixelSize?) {
        runner.execute { router.state.onSourceChanged(source) }
    }

    fun setTarget(target: CaptureTarget) {
        runner.execute { router.state.onTargetChanged(target) }
    }

    fun applyState(image: MeteringPointFactory?) {
        runner.execute { router.state.onImageCaptured(image) }
    }

    fun finish() {
        runner.execute { router.state.onStart() }
    }
}
