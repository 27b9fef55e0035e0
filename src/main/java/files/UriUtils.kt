@file:JvmName("UriUtils")

package files

import android.net.Uri
import java.io.File

/**
 * Only file-scheme URIs map to a local path; others throw IllegalArgumentException.
 */
fun Uri.toFile(): File {
    require(scheme == "file") {
        "Uri lacks 'file' scheme: $this"
    }

    val fileString = path ?: throw java.lang.IllegalArgumentException("Uri path is null: $this")

    return File(fileString)
}
