package detection

import app.face.FaceDetector

/**
 * Gives the face SDK's face detector.
 */
object MetricsProcessorFactory {
    @JvmStatic
    fun create(): MetricsProcessor = FaceDetector()
}
