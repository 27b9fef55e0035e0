package app.capture3

import app.detection.DocumentDetection
import app.geometry.CropRegion
import app.lifecycle.ResourceCloser
import app.mrz2.MrzReader
import document.sam.ImageTransform

class SessionResources(
    val environment: CropRegion?,
    val frameSource: ImageTransform,
    val detector: DocumentDetection,
    val recognitionSession: MrzReader,
    val options: ActionOwner,
) : AutoCloseable {
    override fun close() {
        ResourceCloser.close(
            recognitionSession,
        )
    }
}
