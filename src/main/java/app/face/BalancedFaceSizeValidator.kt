/*
 * Rejects a face size, by throwing IllegalArgumentException through require, when it is under 3
 * pixels or under a threshold scaled from the frame's dimension; onResult runs both checks in that
 * order.
 */
package app.face

import app.face.DetectionCallback
import app.image.PixelSize
import app.image.FrameSizes

internal class BalancedFaceSizeValidator : DetectionCallback {
    companion object {
        fun requireMinFaceSize(faceSize: Int) {
            require(faceSize >= 3) { "Min valid face size is 3 pixels, but was " + faceSize }
        }

        fun validateFaceSize(faceSize: Int, frameSize: PixelSize) {
            // Integer division: a dimension of 1200 gives 10, and 1199 gives 9.
            val minSize = (FrameSizes.dimension(frameSize) * 10) / 1200
            require(faceSize >= minSize) { "Min valid face size is " + minSize + " pixels, but was " + faceSize }
        }
    }

    override fun onResult(faceSize: Int, frameSize: PixelSize) {
        requireMinFaceSize(faceSize)
        validateFaceSize(faceSize, frameSize)
    }
}
