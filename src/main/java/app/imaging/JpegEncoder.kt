/*
 * Converts raw BGR or BGRA images to JPEG bytes: each public method builds a Bitmap with
 * ImageConverter.create and passes it to one shared compression step.
 */
package app.imaging

import android.graphics.Bitmap
import app.image.BgraRawImage
import app.image.BgrRawImage
import app.image.ImageConverter
import java.io.ByteArrayOutputStream

class JpegEncoder {
    companion object

    private fun compressToJpeg(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        // Quality 90 on the Bitmap compression scale of 0 to 100; the in-memory stream grows to
        // hold the whole output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    fun encodeBgr(image: BgrRawImage): ByteArray =
        compressToJpeg(ImageConverter.create(image))

    fun encodeBgra(image: BgraRawImage): ByteArray =
        compressToJpeg(ImageConverter.create(image))
}
