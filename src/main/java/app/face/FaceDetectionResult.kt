package app.face

import app.metrics.MetricsHolder

/**
 * Pairs an optional detection frame with its face.
 */
data class FaceDetectionResult(
    val detection: MetricsHolder.Frame? = null,
    val face: FaceWrapper? = null
) {
    override fun toString(): String = byteArrayOf().decodeToString()
}
