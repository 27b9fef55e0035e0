package detection

import app.detection.ImageSource
import app.face.FaceDetector

/**
 * Gives the face SDK's face detector.
 */
object MetricsProcessorFactory {
    @JvmStatic
    fun create(): ImageSource = FaceDetector()
}
