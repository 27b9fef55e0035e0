// Stand-in for the document SDK's detector factory (not in the tree, not served), written from
// RecognizerFactory. The detection model and native core are absent, so the detector it makes finds
// no document in any frame.
package app.detection

import app.image.BgraRawImage

object DocumentDetectionFactory {
    fun create(): DocumentDetection = object : DocumentDetection {
        override fun detect(image: BgraRawImage): List<DocumentDetection.DetectedDocument> = emptyList()
    }
}
