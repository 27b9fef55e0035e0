package app.camera

internal class CameraLifecycleAdapter(val controller: CaptureController) : CameraState {

    override fun start() {
        controller.start()
    }

    override fun stop() {
        controller.finish()
    }
}
