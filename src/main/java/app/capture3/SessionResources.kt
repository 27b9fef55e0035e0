/*
 * Holds a session's optional crop region, cropper, detector, MRZ reader and check suite; closing
 * it closes only the MRZ reader.
 */
package app.capture3

import app.detection.DocumentDetection
import app.geometry.CropRegion
import app.mrz2.MrzReader
import document.sam.ImageTransform

internal class SessionResources(
    val cropRegion: CropRegion?,
    val cropper: ImageTransform,
    val detector: DocumentDetection,
    val mrzReader: MrzReader,
    val checkSuite: CheckSuite,
) : AutoCloseable {
    override fun close() {
        mrzReader.close()
    }
}
