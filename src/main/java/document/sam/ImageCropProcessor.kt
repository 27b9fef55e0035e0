/*
 * Crops a BGRA image to a region only when CropUtils reports the region as cropped, and otherwise
 * returns the input unchanged. RectScaler first scales the region to the image size. The pixels
 * are then copied into a native SAM image and cropped by the SamCropper into a second native image
 * sized to the region. That second image is read back into a new BgraRawImage, and both native
 * images are closed by use.
 */
package document.sam

import app.geometry.CropRegion
import app.image.BgraRawImage
import app.imaging.RectScaler
import app.net.CropUtils
import numbers.NumberConverter

class ImageCropProcessor(private val sam: SamCropper) : ImageTransform {

    private fun cropImage(image: BgraRawImage, region: CropRegion): BgraRawImage =
        cropAndConvert(image, RectScaler.scaleRect(region, image.size))

    private fun cropAndConvert(image: BgraRawImage, scaledRegion: CropRegion): BgraRawImage {
        return SamImageFactory.fromRawImage(image).use { colorImage ->
            SamImageFactory.createCropImage(scaledRegion).use { croppedImage ->
                sam.samCropC(
                    colorImage,
                    NumberConverter.toInt(scaledRegion.left),
                    NumberConverter.toInt(scaledRegion.top),
                    croppedImage,
                    1.0,
                    0
                )
                // This read happens inside both use blocks, before croppedImage is closed.
                SamImageReader.toRawImage(croppedImage)
            }
        }
    }

    override fun transform(image: BgraRawImage, region: CropRegion?): BgraRawImage {
        // takeIf also runs the predicate when region is null, so CropUtils.isCropped decides that
        // case too.
        return when (val croppedRegion = region.takeIf { CropUtils.isCropped(it) }?.let { cropImage(image, it) }) {
            null -> image
            else -> croppedRegion
        }
    }
}
