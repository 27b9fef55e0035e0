// Stand-in for the face SDK's bitmap converter (not in the tree, not served), written from its callers
// (app.face.BitmapCropper, app.face.FaceWrapper, app.face.ResourceFetcher, app.face.FaceCaptureAnalyzer):
// turns a bitmap, the SDK's RGB raw image or a camera image into the BGR raw image (3 bytes a pixel)
// that the face analysis reads, and back.
package rawimage

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import app.camera.convert.YuvConverter
import app.image.BgrRawImage
import app.image.PixelSize

object BitmapConverter {

    /** The bitmap's pixels as BGR; null for a recycled bitmap. */
    @JvmStatic
    fun convert(bitmap: Bitmap): BgrRawImage? {
        if (bitmap.isRecycled) return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val bytes = ByteArray(pixels.size * 3)
        pixels.forEachIndexed { i, pixel ->
            bytes[i * 3] = pixel.toByte()
            bytes[i * 3 + 1] = (pixel shr 8).toByte()
            bytes[i * 3 + 2] = (pixel shr 16).toByte()
        }
        return BgrRawImage(PixelSize(bitmap.width, bitmap.height), bytes)
    }

    /** The RGB image with each pixel's red and blue swapped. */
    @JvmStatic
    fun convert(image: RawImageRgb): BgrRawImage {
        val bytes = ByteArray(image.width * image.height * 3)
        for (i in 0 until image.width * image.height) {
            bytes[i * 3] = image.pixelData[i * 3 + 2]
            bytes[i * 3 + 1] = image.pixelData[i * 3 + 1]
            bytes[i * 3 + 2] = image.pixelData[i * 3]
        }
        return BgrRawImage(PixelSize(image.width, image.height), bytes)
    }

    /** The camera's YUV 4:2:0 image, turned upright, as BGR. */
    @JvmStatic
    fun convert(image: ImageProxy): BgrRawImage {
        val bgra = YuvConverter.convert(image)
        val pixelCount = bgra.size.width * bgra.size.height
        val bytes = ByteArray(pixelCount * 3)
        for (i in 0 until pixelCount) {
            bytes[i * 3] = bgra.bytes[i * 4]
            bytes[i * 3 + 1] = bgra.bytes[i * 4 + 1]
            bytes[i * 3 + 2] = bgra.bytes[i * 4 + 2]
        }
        return BgrRawImage(bgra.size, bytes)
    }

    /** The BGR image as the SDK's RGB raw image, each pixel's blue and red swapped back. */
    @JvmStatic
    fun toRawImage(image: BgrRawImage): RawImageRgb {
        val width = image.size.width
        val height = image.size.height
        val bytes = ByteArray(width * height * 3)
        for (i in 0 until width * height) {
            bytes[i * 3] = image.bytes[i * 3 + 2]
            bytes[i * 3 + 1] = image.bytes[i * 3 + 1]
            bytes[i * 3 + 2] = image.bytes[i * 3]
        }
        return RawImageRgb(width, height, bytes)
    }
}
