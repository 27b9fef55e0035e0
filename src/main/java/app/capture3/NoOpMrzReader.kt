/*
 * MRZ reader that ignores its image, document and format, always returning a default result;
 * closing releases nothing.
 */
package app.capture3

import app.image.BgraRawImage
import app.mrz2.MrzReader
import document.mrz.MrzFormat
import app.detection.DocumentDetection

internal class NoOpMrzReader : MrzReader {

    override fun read(
        image: BgraRawImage,
        document: DocumentDetection.DetectedDocument,
        format: MrzFormat?,
    ): MrzReader.Result {
        return MrzReader.Result()
    }

    override fun close() {

    }

}
