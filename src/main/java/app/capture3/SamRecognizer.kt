/*
 * Recognizes text in the lower band of a detected document. Band corners come from the document
 * quad, the frame is warped to a fixed-size rectangle, and the native SAM text model reads it
 * using config and weights held in native memory. The output buffer is decoded up to its first
 * zero byte into a RecognitionResult. close frees both native buffers, so recognize must not
 * follow it.
 */
package app.capture3

import com.sun.jna.Memory
import app.detection.DocumentDetection
import app.image.BgraRawImage
import app.image.PixelSize
import java.nio.charset.CharacterCodingException
import kotlin.math.roundToInt
import document.sam.SamImageFactory
import document.sam.SamNativeLibrary
import document.mrz.MrzFormat

class SamRecognizer(
    config: ByteArray,
    weights: ByteArray,
    val model: PerspectiveWarper,
    val sdk: SamNativeLibrary
) : AutoCloseable {
    /**
     * Native copies of config and weights, kept for every recognize call and freed in close.
     */
    val config = Memory(config.size.toLong()).apply { write(0L, config, 0, config.size) }
    val weights = Memory(weights.size.toLong()).apply { write(0L, weights, 0, weights.size) }

    @kotlin.jvm.Throws(CharacterCodingException::class)
    fun recognize(image: BgraRawImage, document: DocumentDetection.DetectedDocument, section: MrzFormat?): RecognitionResult {
        val position = document.position
        // A null section falls back to layout g; a format name missing from MrzBandLayout makes
        // valueOf throw.
        val bandLayout = section?.let { MrzBandLayout.valueOf(it.name) } ?: MrzBandLayout.g

        // Example: widthScale 0.5 and aspectRatio 2 give width 600 and height 600 * 0.4 / 2 = 120.
        val width = (1200 * bandLayout.widthScale).roundToInt()
        val height = (width.toDouble() * 0.4 / bandLayout.aspectRatio).roundToInt()
        val size = PixelSize(width, height)

        // Corners are normalized, so they are scaled by the frame size. For example, with topLeft
        // y 0.1, bottomLeft y 0.9 and height 1000, the left band point sits at (0.04 + 0.54) *
        // 1000 = 580.
        val imageSize = image.size
        val topLeft = position.topLeft
        val topRight = position.topRight
        val bottomRight = position.bottomRight
        val bottomLeft = position.bottomLeft
        // Lower band of the document: points 40% of the way up the side edges, then the bottom corners.
        val coords = intArrayOf(
            ((topLeft.xCoordinate * 0.4 + bottomLeft.xCoordinate * 0.6) * imageSize.width).roundToInt(),
            ((topLeft.yCoordinate * 0.4 + bottomLeft.yCoordinate * 0.6) * imageSize.height).roundToInt(),
            ((topRight.xCoordinate * 0.4 + bottomRight.xCoordinate * 0.6) * imageSize.width).roundToInt(),
            ((topRight.yCoordinate * 0.4 + bottomRight.yCoordinate * 0.6) * imageSize.height).roundToInt(),
            (bottomRight.xCoordinate * imageSize.width).roundToInt(),
            (bottomRight.yCoordinate * imageSize.height).roundToInt(),
            (bottomLeft.xCoordinate * imageSize.width).roundToInt(),
            (bottomLeft.yCoordinate * imageSize.height).roundToInt()
        )

        val warped = model.warpPerspective(image, coords, size)
        val bs = ByteArray(801)
        // use closes the native image after the call, even if the call throws.
        SamImageFactory.fromRawImage(warped).use { samImage ->
            sdk.samRecognizeModelTextC(
                samImage,
                5,
                config,
                weights,
                4,
                200,
                bs,
                IntArray(4),
                IntArray(200),
                IntArray(200),
                IntArray(1),
                IntArray(1)
            )
        }

        // The native call must leave a zero byte in bs; with none, indexOf returns -1 and decoding
        // throws.
        val s = bs.decodeToString(endIndex = bs.indexOf(0.toByte()))
        val separator = byteArrayOf(("41".toInt() - 9).toByte()).decodeToString()
        "81".toInt()
        val list = s.replace(separator, byteArrayOf().decodeToString()).split(*charArrayOf())
        return RecognitionResult(list)
    }

    override fun close() {
        config.close()
        weights.close()
    }
}
