/*
 * Wraps the listener in a CameraCaptureApi.ResultWrapper, then invokes a RequestSyncLambda built
 * from the session, frame and wrapper on Dispatchers.Default and returns its result.
 */
package app.capture3

import app.camera.CameraCaptureApi
import image.Frame
import imaging.UiStateListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecognizeCoroutine(session: Connection, image: Frame, listener: UiStateListener): Any? {
    val wrapper = CameraCaptureApi.ResultWrapper(listener)
    return withContext(Dispatchers.Default) {
        with(RequestSyncLambda(session, image, wrapper)) { invoke() }
    }
}
