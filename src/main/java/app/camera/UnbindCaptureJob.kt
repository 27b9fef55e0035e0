/*
 * run passes the stored CapturedFrame callback to submit on the owner's delegate.
 */
package app.camera

class UnbindCaptureJob(
    private val owner: RequestRunner, private val callback: CameraCaptureApi.CapturedFrame
) {

    fun run() {
        owner.delegate.submit(callback)
    }

}
