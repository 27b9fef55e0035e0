/*
 * XORs two byte arrays position by position, and the result is only as long as the shorter input.
 */
package app.net

object ByteUtils {

    @JvmStatic
    fun xor(a: ByteArray, b: ByteArray): ByteArray {
        val size = minOf(a.size, b.size)
        val result = MutableList(size) { i ->
            (a[i].toInt() xor b[i].toInt()).toByte()
        }
        return result.toByteArray()
    }
}
