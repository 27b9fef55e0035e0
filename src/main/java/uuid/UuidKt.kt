/*
 * Thin wrappers that forward UUID serialization, long-to-byte formatting and hex parsing to helper
 * functions.
 */
package uuid

fun Uuid.toSerialized(): Any = UuidSerialized(mostSigBits, leastSigBits)

fun Long.copyLongTo(dst: ByteArray, dstPos: Int, srcStart: Int, srcEnd: Int) {
    formatLongInto(this, dst, dstPos, srcStart, srcEnd)
}

fun uuidFromHex(hexString: String): Uuid = parseHexUuid(hexString)

fun uuidFromHexDash(hexDashString: String): Uuid = parseHexDashUuid(hexDashString)
