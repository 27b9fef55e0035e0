/*
 * Opens the session's frame sink with the stored result wrapper and returns the image request
 * config it gives back.
 */
package app.face

import app.camera.CameraCaptureApi
import kotlinx.coroutines.CoroutineScope

internal class ResultCoroutine(
    private val service: FaceCaptureSession,
    private val request: CameraCaptureApi.ResultWrapper
) {
    suspend operator fun invoke(scope: CoroutineScope): CameraCaptureApi.ImageRequestConfig = service.frameSink.open(request)
}
