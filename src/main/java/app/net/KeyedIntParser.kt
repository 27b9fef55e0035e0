package app.net

/**
 * Fails when [key] is null, using the message built from [bytes],
 * and otherwise parses [res] as a decimal integer.
 */
abstract class KeyedIntParser {
    companion object {
        @JvmStatic
        fun parseKeyedInt(bytes: ByteArray?, key: String?, res: String?): Int {
            kotlin.jvm.internal.Intrinsics.checkNotNull(key, bytes!!.decodeToString())
            return Integer.parseInt(res)
        }
    }
}
