/*
 * Computes the crop region of a container that an image covers: a band spanning the full first
 * axis or the full second axis, chosen by comparing aspect ratios under the scale type.
 */
package app.camera

import app.geometry.CropRegion
import app.image.FrameSizes
import app.image.PixelSize
import app.lifecycle4.CameraPreviewScaleType

class ViewportCalculator {
    /**
     * Container 1000x1000 with ratio 2.0 gives band (1000/2)/1000 = 0.5 and offset 0.25. The
     * region then runs 0 to 1 on the first axis and 0.25 to 0.75 on the second.
     */
    private fun verticalBand(container: PixelSize, ratio: Double): CropRegion {
        val band = (container.height() / ratio) / container.width()
        val offset = (1.0 - band) / 2.0
        return CropRegion(0.0, offset, 1.0, offset + band)
    }

    /**
     * Container 1000x1000 with ratio 0.5 gives band 500/1000 = 0.5 and offset 0.25. The region
     * then runs 0.25 to 0.75 on the first axis and 0 to 1 on the second.
     */
    private fun horizontalBand(container: PixelSize, ratio: Double): CropRegion {
        val band = (container.width() * ratio) / container.height()
        // A band above 1 makes the offset negative, so the region reaches past 0 and 1.
        val offset = (1.0 - band) / 2.0
        return CropRegion(offset, 0.0, offset + band, 1.0)
    }

    /** True when the crop spans the full width: a wider image in fill mode, or a narrower one in fit mode. */
    private fun useFillMode(container: PixelSize, image: PixelSize, spec: CameraPreviewScaleType): Boolean {
        val containerRatio = FrameSizes.aspectRatio(container)
        val imageRatio = FrameSizes.aspectRatio(image)
        val imageIsWider = imageRatio > containerRatio
        val isFillMode = (imageIsWider && spec == CameraPreviewScaleType.FILL) ||
                (!imageIsWider && spec == CameraPreviewScaleType.FIT)
        return isFillMode
    }

    /**
     * Both branches use the image ratio; the container only sets the band's size through its
     * sides.
     */
    fun computeCropRect(container: PixelSize, image: PixelSize, spec: CameraPreviewScaleType): CropRegion {
        val imageRatio = FrameSizes.aspectRatio(image)
        return if (useFillMode(container, image, spec)) {
            verticalBand(container, imageRatio)
        } else {
            horizontalBand(container, imageRatio)
        }
    }
}
