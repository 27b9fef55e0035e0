/*
 * Crops a BGR frame to a region given as fractions of its size, going through a platform Bitmap
 * and converting back. If no crop is requested, or the conversion back yields null, the input
 * image is returned unchanged.
 */
package app.face

import android.graphics.Bitmap
import app.geometry.CropRegion
import app.image.BgrRawImage
import app.image.ImageConverter
import app.net.CropUtils
import kotlin.math.round
import rawimage.BitmapConverter

class BitmapCropper {
    fun crop(image: BgrRawImage, options: CropRegion?): BgrRawImage {
        // An absent region, or one that CropUtils reports as not cropped, skips all conversion
        // work.
        if (!CropUtils.isCropped(options) || options == null) {
            return image
        }

        // Crop region values are fractions of the source size.
        val source = ImageConverter.create(image)
        // For example, a 640-pixel-wide source with left 0.25 gives a pixel offset of 160.
        val left = round(source.getWidth().toDouble() * options.left).toInt()
        val top = round(source.getHeight().toDouble() * options.top).toInt()
        val width = round(source.getWidth().toDouble() * options.width).toInt()
        val height = round(source.getHeight().toDouble() * options.height).toInt()

        val croppedBgr = BitmapConverter.convert(Bitmap.createBitmap(source, left, top, width, height))
        // A failed conversion falls back to the uncropped input rather than failing.
        return if (croppedBgr != null) croppedBgr else image
    }
}
