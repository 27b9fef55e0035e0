/*
 * Returns the owner's frame callback bytes, or null without a callback.
 */
package app.face

internal class ResultProviderLambda(private val owner: FaceCaptureSession) {
    operator fun invoke(): ByteArray? {
        return owner.frameCallback?.getBytes()
    }
}
