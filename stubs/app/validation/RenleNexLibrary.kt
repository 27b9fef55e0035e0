// Stand-in for the face SDK's RenleNexLibrary (not in the tree, not served), written from its callers.
package app.validation

import android.content.Context
import app.net.LibraryId
import app.net.KeyedBytes

/**
 * A library that the SDK starts with the licence and stops again (the face library, the
 * extension library).
 */
interface RenleNexLibrary {

    /** Which library this is, as [RenleNex.hasLibrary] asks for it. */
    val id: LibraryId

    /** Starts the library with the licence bytes and their key. */
    fun activate(context: Context, licenseFile: KeyedBytes)

    /** Stops the library and frees what [activate] set up. */
    fun release()
}
