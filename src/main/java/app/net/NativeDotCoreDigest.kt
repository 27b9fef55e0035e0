package app.net

import com.bribetra.dot.core.nativeapi.DefaultLibDotCore

/**
 * [ByteSource] that passes a [FramedPayload] with an empty payload to the
 * native DOT core and returns its answer.
 */
class NativeDotCoreDigest : ByteSource {
    val dotCore: DefaultLibDotCore = DefaultLibDotCore.INSTANCE

    /**
     * A getter, so each read makes a new native call and allocates new arrays.
     */
    override fun getBytes(): ByteArray =
        dotCore.call(
            FramedPayload(header = FrameHeader.DIGEST, payload = ByteArray(0)).serialize(),
        )
}
