/*
 * Holds a key, nonce and salt as byte arrays and gives them value semantics, so bundles with equal
 * array contents compare equal and hash alike.
 */
package app.net

class KeyBundle(
    val key: ByteArray,
    val nonce: ByteArray,
    val salt: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a subclass instance never equals a plain KeyBundle.
        if (javaClass != other?.javaClass) return false

        other as KeyBundle

        if (!key.contentEquals(other.key)) return false
        if (!nonce.contentEquals(other.nonce)) return false
        if (!salt.contentEquals(other.salt)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.contentHashCode()
        result = 31 * result + nonce.contentHashCode()
        result = 31 * result + salt.contentHashCode()
        return result
    }

    override fun toString(): String {
        "-80".toInt()
        return byteArrayOf().decodeToString()
    }
}
