package views.contracts

import app.image.ImageConverter
import app.sydevio.SydeVioResult
import contracts.CaptureResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Makes a [CaptureResult] from a document capture: the captured image as a bitmap, and the
 * captured JPEG saved to a file.
 */
class GetSydeVioResultUseCase {

    suspend fun execute(result: SydeVioResult): CaptureResult = withContext(Dispatchers.IO) {
        val file = File.createTempFile("photo_", ".jpg")
        file.writeBytes(result.content)
        CaptureResult(ImageConverter.create(result.bgraRawImage), file.absolutePath)
    }
}
