package app.face

import app.image.BgrRawImage

internal suspend fun loadFace(repository: FaceCaptureSession, request: BgrRawImage): ByteArray {
    val result = repository.sessionOptions.encodeBgr(request)
    return result
}
