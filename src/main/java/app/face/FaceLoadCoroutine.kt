/*
 * Encodes a BgrRawImage to bytes by handing it to the capture session's options.
 */
package app.face

import app.image.BgrRawImage

internal suspend fun loadFace(repository: FaceCaptureSession, request: BgrRawImage): ByteArray {
    return repository.sessionOptions.encodeBgr(request)
}
