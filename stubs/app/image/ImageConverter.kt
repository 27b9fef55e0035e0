package app.image

import android.graphics.Bitmap

/**
 * Stands in for the face SDK's image converter, which the tree lacks: turns the SDK's raw images
 * into bitmaps (ARGB_8888), pixel by pixel.
 */
object ImageConverter {

    /** A BGR image, 3 bytes a pixel; every pixel is opaque. */
    @JvmStatic
    fun create(image: BgrRawImage): Bitmap = toBitmap(image.size, image.bytes, 3)

    /** A BGRA image, 4 bytes a pixel, alpha kept. */
    @JvmStatic
    fun create(image: BgraRawImage): Bitmap = toBitmap(image.size, image.bytes, 4)

    private fun toBitmap(size: PixelSize, bytes: ByteArray, bytesPerPixel: Int): Bitmap {
        val pixels = IntArray(size.width * size.height)
        for (i in pixels.indices) {
            val offset = i * bytesPerPixel
            val blue = bytes[offset].toInt() and 0xFF
            val green = bytes[offset + 1].toInt() and 0xFF
            val red = bytes[offset + 2].toInt() and 0xFF
            val alpha = if (bytesPerPixel == 4) bytes[offset + 3].toInt() and 0xFF else 0xFF
            pixels[i] = (alpha shl 24) or (red shl 16) or (green shl 8) or blue
        }
        return Bitmap.createBitmap(pixels, size.width, size.height, Bitmap.Config.ARGB_8888)
    }
}
