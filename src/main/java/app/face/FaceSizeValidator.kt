/*
 * Rejects a face smaller than 1% of FrameSizes.dimension for the image. For example, when the
 * dimension is 1200, any face under 12 pixels makes require throw IllegalArgumentException.
 */
package app.face

import app.image.FrameSizes
import app.image.PixelSize

class FaceSizeValidator : DetectionCallback {
    override fun onResult(faceSize: Int, imageSize: PixelSize) {
        val minFaceSize = FrameSizes.dimension(imageSize) * 0.01
        require(faceSize >= minFaceSize) { "Min valid face size is $minFaceSize pixels, but was $faceSize" }
    }
}
