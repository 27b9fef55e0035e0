// Stand-in for the document SDK's document detector (its native core is not in the tree and no
// registry serves it), written from its callers: the auto-capture checks read a detected
// document's corners, confidence and quality, the capture session asks the detector for the
// documents in a frame. With no detection model, the detector finds no document.
package app.detection

import app.image.BgraRawImage
import app.sydevio.DetectionPosition

interface DocumentDetection : AutoCloseable {

    fun detect(image: BgraRawImage): List<DetectedDocument>

    override fun close() {}

    /** Corners are normalized to the analysed image; every value of [quality] lies in 0..1. */
    data class DetectedDocument(
        val position: DetectionPosition,
        val confidence: Double,
        val quality: Quality
    )

    /** [score] is the overall quality that the best capture candidate is chosen by. */
    data class Quality(
        val brightness: Double,
        val sharpness: Double,
        val hotspotsScore: Double,
        val score: Double
    )
}
