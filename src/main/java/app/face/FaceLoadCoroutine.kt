package app.face

import app.image.BgrRawImage

suspend fun loadFace(repository: FaceCaptureSession, request: BgrRawImage): List<FaceWrapper>? {
    val result = repository.sessionOptions.detect(request)
    return result
}
