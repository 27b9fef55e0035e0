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
    override val bytes: ByteArray
        get() = dotCore.call(
            FramedPayload(symbolId = NativeSymbol.DIGEST, payload = ByteArray(0)).serialize(),
        )
}
