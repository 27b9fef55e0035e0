/*
 * Warps a BGRA image through a native perspective routine. The source and an empty target of the
 * requested size are wrapped as native images, and use blocks release both once the warped pixels
 * are read back.
 */
package app.capture3

import app.image.BgraRawImage
import app.image.PixelSize
import document.sam.SamImageFactory
import document.sam.SamImageReader
import document.sam.SamNativeLibrary

class PerspectiveWarper(val nativeLib: SamNativeLibrary) {

    fun warpPerspective(image: BgraRawImage, matrix: IntArray, size: PixelSize): BgraRawImage {
        return SamImageFactory.fromRawImage(image).use { sourceImage ->
            SamImageFactory.createEmptyImage(size).use { warpedImage ->
                // Target corners: top-left, top-right, bottom-right, bottom-left
                nativeLib.samWarpPerspectiveC(
                    sourceImage,
                    matrix,
                    warpedImage,
                    intArrayOf(0, 0, size.width - 1, 0, size.width - 1, size.height - 1, 0, size.height - 1),
                    0
                )
                // Read back inside the inner use block, while the target image is still open.
                SamImageReader.toRawImage(warpedImage)
            }
        }
    }

}
