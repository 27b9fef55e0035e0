package app.camera

class PipelineController(
    val host: GatedImageListener,
    val onResult: (CameraEvent) -> Unit,
) {
    var state: CaptureListener = CaptureStepState(this, PipelineState())
        private set

    fun dispatch(event: CameraEvent) {
        onResult(event)
    }

    fun setState(s: CaptureListener) {
        state = s
    }
}
