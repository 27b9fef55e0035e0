package app.face2

/**
 * A judged face capture: the photo as Base64, the path of the JPEG file it was saved to (read
 * as `phone` by its caller), and the liveness attributes.
 */
class FaceCaptureResult(
    val facePhoto: String,
    val phone: String,
    val attributes: FaceAttributes,
) {
    /** The passive liveness score of the capture. */
    fun score(): Double = attributes.score
}
