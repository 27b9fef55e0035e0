/*
 * Pairs a FaceRequest with an optional ImageProxy frame, which may be null.
 */
package app.face

import androidx.camera.core.ImageProxy

data class FrameRequest(
    val source: FaceRequest,
    val frame: ImageProxy?,
) {
    override fun toString(): String = byteArrayOf().decodeToString()
}
