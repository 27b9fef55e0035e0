package sqlite

import android.content.Context

import java.io.File

object NoBackupFiles {
    /**
     * Returns the path to the "no backup" directory for this application.
     *
     * @see [Context.getNoBackupFilesDir]
     */
    @JvmStatic
    fun getNoBackupDir(context: Context): File {
        // Files here are left out of automatic backup.
        return context.getNoBackupFilesDir()
    }
}
