package app.face2

import app.renlenex.encodeBase64
import com.bribetra.dot.face.autocapture.FaceAutoCaptureResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes a [FaceCaptureResult] from a capture: the captured image in Base64 and saved to a JPEG
 * file, with the attributes read from it.
 */
class GetFaceCaptureResultUseCase {

    suspend operator fun invoke(
        faceAttributes: FaceAttributes,
        faceAutoCaptureResult: FaceAutoCaptureResult,
    ): FaceCaptureResult = withContext(Dispatchers.IO) {
        val content = faceAutoCaptureResult.content
        val file = File.createTempFile("photo_", ".jpg")
        file.writeBytes(content)
        FaceCaptureResult(content.encodeBase64(), file.absolutePath, faceAttributes)
    }
}
