/*
 * Maps presenter start to controller start, and presenter stop to the controller's finish call.
 */
package app.camera

internal class CameraLifecycleAdapter(val controller: CaptureController) : CameraPresenter {

    override fun start() {
        controller.start()
    }

    override fun stop() {
        controller.finish()
    }
}
