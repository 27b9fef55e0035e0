/*
 * Compresses a bitmap into WEBP bytes, running on the injected IO dispatcher so callers suspend
 * rather than block.
 */
package app.imaging2

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.Serializable
import kotlinx.coroutines.withContext

class BitmapToBytes(
    private val dispatchers: DispatchersWrapper
) : Serializable {

    suspend fun compress(bitmap: Bitmap): ByteArray = withContext(dispatchers.ioDispatcher) {
        val stream = ByteArrayOutputStream()
        // Quality 10 on the 0–100 scale favours small output over image fidelity.
        bitmap.compress(Bitmap.CompressFormat.WEBP, 10, stream)
        stream.toByteArray()
    }

    companion object
}
