/*
 * Converts a CameraX YUV_420_888 frame into a four-bytes-per-pixel image by passing the three
 * planes, their row strides, the chroma pixel stride and the frame's rotation to a native routine,
 * then copying the filled buffer into a byte array.
 */
package app.camera.convert

import android.graphics.ImageFormat
import androidx.camera.core.ImageProxy
import app.image.BgraRawImage
import app.image.PixelSize
import com.bribetra.dot.camera.nativeapi.LibDotYuv
import java.nio.ByteBuffer

object YuvConverter {
    @JvmStatic
    fun convert(yuv420Image: ImageProxy): BgraRawImage {
        require(yuv420Image.format == ImageFormat.YUV_420_888) {
            "Input image format must be YUV_420_888"
        }
        val width = yuv420Image.width
        val height = yuv420Image.height
        // Four bytes per output pixel, so 640x480 gives 1,228,800 bytes; swapping width and height
        // leaves the product unchanged.
        val bufferSize = width * height * 4
        val buffer: ByteBuffer = ByteBuffer.allocateDirect(bufferSize)
        // The native call writes the output width and height here, and these, not the input
        // dimensions, size the returned image.
        val outSize = IntArray(2)
        val resultCode = LibDotYuv.INSTANCE.convertAndroid420ToARGB(
            yuv420Image.planes[0].buffer,
            yuv420Image.planes[0].rowStride,
            yuv420Image.planes[1].buffer,
            yuv420Image.planes[1].rowStride,
            yuv420Image.planes[2].buffer,
            yuv420Image.planes[2].rowStride,
            yuv420Image.planes[1].pixelStride,
            buffer,
            width,
            height,
            yuv420Image.imageInfo.rotationDegrees,
            outSize
        )
        // Any nonzero code from the native routine is treated as a failure.
        if (resultCode != 0) {
            throw RuntimeException("YUV to RGBA conversion failed with error code: $resultCode")
        }
        val rgbaData = ByteArray(bufferSize)
        System.arraycopy(buffer.array(), 0, rgbaData, 0, bufferSize)
        return BgraRawImage(PixelSize(outSize[0], outSize[1]), rgbaData)
    }
}
