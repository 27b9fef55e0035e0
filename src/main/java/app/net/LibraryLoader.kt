package app.net

import com.bribetra.dot.core.nativeapi.DefaultLibDotCore

class LibraryLoader {

    @JvmField
    val engine: NativeValidator

    init {
        // Reading the core instance forces its class to initialize.
        DefaultLibDotCore.INSTANCE

        engine = NativeValidator()
    }

    companion object {
        init {
            // Decoded at class load; the values are discarded.
            Integer.parseInt(byteArrayOf().decodeToString())
            byteArrayOf().decodeToString()
        }
    }

}
