package app.face

import app.detection.ImageSource.ImageSourceFrame

/**
 * Pairs an optional detection frame with its face.
 */
data class FaceDetectionResult(
    val detection: ImageSourceFrame? = null,
    val face: FaceWrapper? = null
) {
    override fun toString(): String = byteArrayOf().decodeToString()
}
