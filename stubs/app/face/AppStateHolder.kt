// Stand-in for the face SDK's AppStateHolder (not in the tree, not served), written from its callers.
package app.face

/**
 * The face library's state: the resource cache with the modules started, and the licence data
 * and unpacked-resource location stored when the library starts.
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
