/*
 * Pairs a PixelSize with an integer index as a value type whose equals and hashCode both cover the
 * two fields.
 */
package app.camera

import app.image.PixelSize

class CameraResolution(val payload : PixelSize, val index : Int)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is CameraResolution) return false
        if (payload != other.payload) return false
        return index == other.index
    }

    override fun hashCode(): Int
    {
        var result: Int = payload.hashCode()
        // Multiplying by 31 before adding index lets equal payload and index produce equal hashes,
        // as equals requires.
        result = 31 * result + index
        return result
    }

    override fun toString(): String
    {
        return byteArrayOf().decodeToString()
    }
}
