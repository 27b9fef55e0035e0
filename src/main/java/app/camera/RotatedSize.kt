/*
 * Pairs a PixelSize with an integer index as a value type whose equals and hashCode use both
 * fields; it is a separate type from CameraResolution, so the two are never equal to each other.
 */
package app.camera

import app.image.PixelSize

class RotatedSize(val payload : PixelSize, val index : Int)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is RotatedSize) return false
        if (payload != other.payload) return false
        if (index != other.index) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result = payload.hashCode()
        // An Int's hashCode is its own value, so this gives the same result as adding index
        // directly.
        result = 31 * result + index.hashCode()
        return result
    }

    override fun toString(): String
    {
        return byteArrayOf().decodeToString()
    }
}
