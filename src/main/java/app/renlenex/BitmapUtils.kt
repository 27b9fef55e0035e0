/*
 * Turns raw BGR and BGRA images into Bitmaps through ImageConverter, and into Base64 text of a
 * half-size JPEG at quality 100. Both image types go through the same scaling and encoding steps.
 */
package app.renlenex

import android.graphics.Bitmap
import android.util.Base64
import app.image.BgraRawImage
import app.image.BgrRawImage
import app.image.ImageConverter
import java.io.ByteArrayOutputStream

fun BgrRawImage.toBitmap(): Bitmap = ImageConverter.create(this)

fun BgrRawImage.toHalfSizeBase64(): String {
    val original = toBitmap()
    val scaled = scaleBitmap(original, 0.5f)
    val output = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 100, output)
    return output.toByteArray().encodeBase64()
}

fun BgraRawImage.toBitmap(): Bitmap = ImageConverter.create(this)

fun BgraRawImage.toHalfSizeBase64(): String {
    val original = toBitmap()
    val scaled = scaleBitmap(original, 0.5f)
    val output = ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 100, output)
    return output.toByteArray().encodeBase64()
}

/**
 * Each side is multiplied by the scale and truncated toward zero, so a 641x480 image at 0.5
 * becomes 320x240; the final true turns on filtering.
 */
private fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap =
    Bitmap.createScaledBitmap(
        bitmap,
        (bitmap.width * scale).toInt(),
        (bitmap.height * scale).toInt(),
        true,
    )

fun ByteArray.encodeBase64(): String = Base64.encodeToString(this, Base64.DEFAULT)
