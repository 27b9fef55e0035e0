package app.face

/**
 * The face library's state: the resource cache with the modules started, and the licence data
 * and unpacked-resource location stored when the library starts.
 * Written from its callers (the SDK's own class is not in the tree).
 */
class AppStateHolder {

    val resourceCache = ResourceCache(object : FileStatePolicy {})

    companion object {
        const val TAG = "IxvoVia"

        @JvmStatic
        var licenseData: ByteArray? = null
            private set

        @JvmStatic
        var resourceLocation: String? = null
            private set

        @JvmStatic
        fun store(data: ByteArray, location: String) {
            licenseData = data
            resourceLocation = location
        }
    }
}
