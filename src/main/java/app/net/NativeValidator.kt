package app.net

import com.bribetra.dot.core.nativeapi.DefaultLibDotCore

/**
 * Asks the native DOT core whether the file at a given path is valid.
 */
class NativeValidator {
    private val domain: DefaultLibDotCore = DefaultLibDotCore.INSTANCE

    /**
     * Sends the path to the native core; the reply must be a single byte, non-zero meaning valid.
     */
    fun exists(fileAbsolutePath: String): Boolean {
        val tv = fileAbsolutePath.toByteArray(Charsets.UTF_8)
        val postChecklist = FramedPayload(FrameHeader.VALIDATE, tv)
        val what = domain.call(postChecklist.serialize())
        require(what.size == 1)
        return what[0] != 0.toByte()
    }
}
