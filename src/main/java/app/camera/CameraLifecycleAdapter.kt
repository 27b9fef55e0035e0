package app.camera

class CameraLifecycleAdapter(val controller: CaptureController) : CameraState {

    override fun start() {
        controller.start()
    }

    override fun stop() {
        controller.finish()
    }
}
