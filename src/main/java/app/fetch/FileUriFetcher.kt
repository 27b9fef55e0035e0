/*
 * Turns a URI holding an absolute local path into a File, returning null for content URIs, other
 * schemes or relative paths.
 */
package app.fetch

import android.net.Uri
import app.request.ApplicationComponent
import app.util.isContentUri
import app.util.toFile
import java.io.File

internal class FileUriFetcher : UriFetcher<Uri, File> {

    override fun fetchFile(uri: Uri, appComponent: ApplicationComponent): File? {
        if (!uri.isLocalFile()) return null

        if (uri.scheme == "file") {
            return uri.path?.let { File(it) }
        }

        // Reached only for URIs with no scheme, so the whole string is the path, e.g.
        // "/data/x.png".
        val path = uri.toString()

        return File(path)
    }

    private fun Uri.isLocalFile(): Boolean {
        return !this.isContentUri() &&
            (this.scheme == null || this.scheme == "file") &&
            this.path.orEmpty().startsWith('/') &&
            this.toFile() != null
    }
}
