package app.capture3

import app.image.BgraRawImage
import app.mrz2.MrzReader
import document.mrz.MrzFormat
import h7.DocumentDetection

class DefaultDetector : MrzReader {

    override fun read(
        image: BgraRawImage,
        document: DocumentDetection.DetectedDocument,
        format: MrzFormat?,
    ): MrzReader.Result2 {
        return MrzReader.Result2()
    }

    override fun close() {

    }

}
