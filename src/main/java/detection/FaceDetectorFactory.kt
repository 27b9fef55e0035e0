package detection

import app.detection.FaceDetectorType
import app.face.FaceDetector

/**
 * Gives the face SDK's face detector.
 */
object FaceDetectorFactory {
    @JvmStatic
    fun create(): FaceDetectorType = FaceDetector()
}
