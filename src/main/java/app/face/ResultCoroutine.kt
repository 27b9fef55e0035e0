package app.face

import app.camera.CameraCaptureApi
import kotlinx.coroutines.CoroutineScope

class ResultCoroutine(
    private val service: FaceCaptureSession,
    private val request: CameraCaptureApi.ResultWrapper
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = service.frameSink.open(request)
}
