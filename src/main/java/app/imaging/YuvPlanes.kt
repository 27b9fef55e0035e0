/*
 * Holds a frame size and three byte planes, overriding equals and hashCode so arrays are compared
 * by content rather than by reference.
 */
package app.imaging

import app.image.PixelSize
data class YuvPlanes(
    val size: PixelSize,
    val primaryBytes: ByteArray,
    val secondaryBytes: ByteArray,
    val tertiaryBytes: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        // Checks identity first, then type, size and each plane in turn, returning at the first
        // difference.
        if (this === other) return true
        if (other !is YuvPlanes) return false
        if (size != other.size) return false
        if (!primaryBytes.contentEquals(other.primaryBytes)) return false
        if (!secondaryBytes.contentEquals(other.secondaryBytes)) return false
        if (!tertiaryBytes.contentEquals(other.tertiaryBytes)) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines hashes with multiplier 31 in the same field order that equals checks, so equal
        // instances hash alike.
        var result = size.hashCode()
        result = 31 * result + primaryBytes.contentHashCode()
        result = 31 * result + secondaryBytes.contentHashCode()
        result = 31 * result + tertiaryBytes.contentHashCode()
        return result
    }

    override fun toString(): String = byteArrayOf().decodeToString()
}
