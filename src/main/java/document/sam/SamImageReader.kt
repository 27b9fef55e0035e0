/*
 * Copies width × height × 4 bytes out of a SamColorImage's native buffer into a new BgraRawImage.
 */
package document.sam

import app.image.BgraRawImage
import app.image.PixelSize
import com.bribetra.dot.sam.image.SamColorImage

object SamImageReader {

    fun toRawImage(colorImage: SamColorImage): BgraRawImage = with(colorImage) {
        BgraRawImage(PixelSize(width, height), imageArray.getByteArray(0, width * height * 4))
    }
}
