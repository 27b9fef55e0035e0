/*
 * Defers opening handler through owner's delegate until this object is invoked.
 */
package app.camera

class LoadPageContinuation(private val owner: RequestRunner, private val handler: CameraCaptureApi.ResultWrapper) {
    operator fun invoke() = owner.delegate.open(handler)
}
