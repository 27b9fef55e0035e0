/*
 * Builds native SamColorImage buffers for SAM calls. One kind is filled with a copy of a raw BGRA
 * image's bytes. The other is an empty buffer sized for a crop region at four bytes per pixel.
 */
package document.sam

import app.geometry.CropRegion
import app.image.BgraRawImage
import app.image.FrameSizes
import app.image.PixelSize
import com.bribetra.dot.sam.image.SamColorImage
import com.sun.jna.Memory
import numbers.NumberConverter

object SamImageFactory {

    fun fromRawImage(rawImage: BgraRawImage): SamColorImage {
        val colorImage = SamColorImage()
        colorImage.width = rawImage.size.width
        colorImage.height = rawImage.size.height

        // JNA Memory is off-heap, so the pixels are copied into it rather than shared with
        // rawImage.
        val memory = Memory(rawImage.bytes.size.toLong())
        memory.write(0, rawImage.bytes, 0, rawImage.bytes.size)
        colorImage.imageArray = memory

        return colorImage
    }

    fun createEmptyImage(size: PixelSize): SamColorImage {
        val colorImage = SamColorImage()
        colorImage.width = size.width
        colorImage.height = size.height
        // Four bytes per pixel.
        colorImage.imageArray = Memory(FrameSizes.pixelCount(size).toLong() * 4)
        return colorImage
    }

    /**
     * For example, a 100 by 50 region gives a 100 by 50 image with a 20000-byte buffer.
     */
    fun createCropImage(region: CropRegion): SamColorImage =
        createEmptyImage(PixelSize(NumberConverter.toInt(region.width), NumberConverter.toInt(region.height)))
}
