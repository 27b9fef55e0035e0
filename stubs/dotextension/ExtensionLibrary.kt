// Stand-in for the SDK's second library (not in the tree, not served), the one that document
// auto capture asks to be activated: started and stopped with the SDK, with nothing to set up,
// since the native core is absent.
package dotextension

import android.content.Context
import app.net.LibraryId
import app.net.KeyedBytes
import app.validation.RenleNexLibrary

class ExtensionLibrary : RenleNexLibrary {

    override val id: LibraryId = LibraryId.DOCUMENT_AUTO_CAPTURE

    override fun activate(context: Context, licenseFile: KeyedBytes) {}

    override fun release() {}
}
