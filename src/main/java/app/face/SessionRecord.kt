/*
 * Bundles a BgrRawImage, an optional metrics frame, a byte payload and optional YuvPlanes. equals
 * and hashCode compare the payload array by content, so two records built from separate arrays
 * holding identical bytes match.
 */
package app.face

import app.image.BgrRawImage
import app.imaging.YuvPlanes
import app.metrics.MetricsHolder

class SessionRecord(
    val descriptor: BgrRawImage,
    val metric: MetricsHolder.Frame?,
    val payload: ByteArray,
    val token: YuvPlanes?,
) {
    override fun toString(): String {
        "4".toInt()
        return byteArrayOf().decodeToString()
    }

    /**
     * Null fields add 0, and the payload is hashed by content so that the hash agrees with equals.
     */
    override fun hashCode(): Int {
        var result = descriptor.hashCode()
        result = 31 * result + (metric?.hashCode() ?: 0)
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            // Comparing javaClass makes subclass instances unequal, and a null other yields false.
            javaClass != other?.javaClass -> return false
        }

        other as SessionRecord
        if (descriptor != other.descriptor) return false
        if (metric != other.metric) return false
        if (!payload.contentEquals(other.payload)) return false
        if (token != other.token) return false

        return true
    }

}
