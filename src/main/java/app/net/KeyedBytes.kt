/*
 * Pairs a byte payload with an AttachmentHolder key and overrides equality and hashing, so two
 * instances match when their bytes and keys match; toString shows neither field.
 */
package app.net

import app.settings.AttachmentHolder
data class KeyedBytes(val data: ByteArray, val key: AttachmentHolder) {

    // The byte array is compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as KeyedBytes

        if (!data.contentEquals(other.data)) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        // The content hash makes equal arrays in separate objects give equal hash codes, which
        // keeps hashing consistent with equals.
        var result = data.contentHashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String = (ByteArray(0)).decodeToString()
}
