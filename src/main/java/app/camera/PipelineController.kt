package app.camera

class PipelineController(
    val host: GatedImageListener,
    val onResult: (CameraEvent) -> Unit,
) {
    var state: CaptureListener = CaptureStepState(this, PipelineState())

    fun dispatch(event: CameraEvent) {
        onResult(event)
    }

    fun setState(s: CaptureListener) {
        state = s
    }
}
