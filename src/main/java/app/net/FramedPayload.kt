package app.net

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

/**
 * A [FrameHeader] together with a payload byte array.
 *
 * Wire layout (little-endian):
 *   [0..3]  header.value (Int32 LE)
 *   [4..7]  zero
 *   [8..]   payload
 */
class FramedPayload(@JvmField val header: FrameHeader, @JvmField val payload: ByteArray) {

    /**
     * Wire encoding: 4-byte LE header, 4 zero bytes, then payload.
     */
    fun serialize(): ByteArray {
        val out = ByteBuffer.allocate(8 + payload.size).order(ByteOrder.LITTLE_ENDIAN)
        out.putInt(header.value)
        out.putInt(0)
        out.put(payload)
        return out.array()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FramedPayload
        if (header != other.header) return false
        if (!Arrays.equals(payload, other.payload)) return false
        return true
    }

    override fun hashCode(): Int = header.hashCode() * 961 + Arrays.hashCode(payload)

    override fun toString(): String = (ByteArray(0)).decodeToString()

}
