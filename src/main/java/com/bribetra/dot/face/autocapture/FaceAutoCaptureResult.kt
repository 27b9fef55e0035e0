/*
 * Carries the captured image, its face data and the content bytes, and overrides equality so that
 * the byte array is compared by value.
 */
package com.bribetra.dot.face.autocapture

import app.image.BgrRawImage
import app.metrics.MetricsHolder

data class FaceAutoCaptureResult(
    val bgrRawImage: BgrRawImage,
    val face: MetricsHolder.Frame?,
    val content: ByteArray
) {

    /**
     * Generated data class equality would compare content by array identity. contentEquals makes
     * two results with equal bytes equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FaceAutoCaptureResult
        if (bgrRawImage != other.bgrRawImage) return false
        if (face != other.face) return false
        if (!content.contentEquals(other.content)) return false
        return true
    }

    /**
     * contentHashCode keeps the hash consistent with equals for equal byte contents.
     */
    override fun hashCode(): Int {
        var result = bgrRawImage.hashCode()
        result = 31 * result + (face?.hashCode() ?: 0)
        result = 31 * result + content.contentHashCode()
        return result
    }
}
