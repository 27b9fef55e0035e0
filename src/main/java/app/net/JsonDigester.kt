/*
 * Computes a fixed-length digest of a JSON tree. Primitives are hashed from their text content,
 * while objects and arrays XOR together the digests of their children by recursing through
 * digestJson. The digest algorithm name and the error text come from the native function b.
 */
package app.net

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.security.MessageDigest

class JsonDigester {
    companion object {
        /**
         * The companion's init loads the native library on first use of the class, before the
         * digest field below calls b.
         */
        init {
            System.loadLibrary(b(intArrayOf(-43, 9, -76, -120, -95, 2, 117, -41, -91, 39, -127, -117, 49, -43, -126, -1)))
        }

        external fun b(clean_text: IntArray?): String
    }

    /**
     * There is one MessageDigest per instance. digest() resets it after each call, but the
     * instance is not safe for concurrent use.
     */
    val digest = MessageDigest.getInstance(b(intArrayOf(-108, 57, -1, -8, -60, -80, 87, -117, 42, -89, -77, 41, -85, -102, -92, -90, -65, 28, -31,
            -18, -96, 95, -37, 1, -45, -64, 31, -54, -23, 126, -79, 120, -120, 59, 24, 94, 94, -48, 69, -92, -25,
            -9, -29, -34, 84, 0, 32, 35, -57, -57, 110)))

    fun digestString(s: String): ByteArray = digest.digest(s.toByteArray(Charsets.UTF_8))

    fun digestJson(element: JsonElement): ByteArray {
        // An empty object or array returns this starting array unchanged.
        var total = ByteArray(digest.digestLength)
        // Child digests are combined with ByteUtils.xor, starting from all zeros
        if (element is JsonObject) {
            for ((key, value) in element.entries) {
                val keyDigest: ByteArray = digestString(key)
                val valueDigest: ByteArray = digestJson(value)
                // Because XOR is order-independent, the result does not depend on entry order. The
                // key and value digests are each folded in separately.
                total = ByteUtils.xor(ByteUtils.xor(total, keyDigest), valueDigest)
            }
        } else if (element is JsonArray) {
            for (item in element) {
                val itemDigest: ByteArray = digestJson(item)
                total = ByteUtils.xor(total, itemDigest)
            }
        } else if (element is JsonPrimitive) {
            // A primitive's digest replaces total rather than being XORed into it.
            total = digestString(element.content)
        } else {
            throw RuntimeException(b(intArrayOf(54, -39, -24, 35, 70, -1, -1, 9, 107, -5, -93, -13, 88, -114, -17, 74, 95, -5, -19, -6, -84,
                    110, -1, 20, -127, 105, 38, 2, 91, 63, 13, 68, 89, 94, 118, 54, 69, 26, -71, -1, -17, -102, 68, 100)))
        }
        return total
    }
}
