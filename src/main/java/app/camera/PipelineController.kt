/*
 * Holds the pipeline's current capture state, which starts as a step state over a fresh
 * PipelineState, and hands every dispatched event straight to the onResult callback.
 */
package app.camera

class PipelineController(
    val host: GatedImageListener,
    val onResult: (CameraEvent) -> Unit,
) {
    var state: CaptureState = CaptureStepState(this, PipelineState())
        private set

    fun dispatch(event: CameraEvent) {
        onResult(event)
    }

    fun setState(s: CaptureState) {
        state = s
    }
}
