/*
 * Keeps binary blobs as one file per id inside a fixed folder under the app's files directory,
 * implementing BlobDao. ScreenshotStorage and TmpStorage differ only in the folder name appended
 * to filesDir. Each id-based operation first reduces the id to hex characters, then resolves the
 * file through ensureFolder, which creates the folder when needed. Outcomes are reported as
 * Result2 values. The overriding operations are @Synchronized, so calls on one instance run one at
 * a time.
 */
package session.replay.storage

import android.content.Context
import app.db.BlobDao
import app.screenshot.ScreenshotInfo
import app.session.FileOperationError
import app.session.Result2
import java.io.File
import java.io.IOException
import session.logging.ReplayLogger

sealed class FileBackedStorage private constructor(private val screenshotPath: String) : BlobDao {
    private companion object {
        const val SCREENSHOTS_FOLDER = "/screenshots"
        const val TMP_FOLDER = "/tmp"
    }

    class ScreenshotStorage(appContext: Context): FileBackedStorage(appContext.filesDir.absolutePath + SCREENSHOTS_FOLDER)
    class TmpStorage(appContext: Context): FileBackedStorage(appContext.filesDir.absolutePath + TMP_FOLDER)

    /**
     * Ensures that the storage directory exists and returns the File reference.
     */
    private fun ensureFolder(): File {
        val folder =
            File(screenshotPath).also {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
        return folder
    }

    /**
     * Strips every non-hexadecimal character from the identifier.
     */
    private fun sanitizeId(id: String): String {
        // For example, "ab-12:CD" becomes "ab12CD" and a log line is written. Ids that differ only
        // in stripped characters map to the same file.
        return id.replace("[^0-9a-fA-F]".toRegex(), "").also {
            if (it != id) {
                ReplayLogger.storage("Local Storage id was parsed as it contains invalid characters")
            }
        }
    }

    /**
     * Stores a blob and returns blob info or an error.
     */
    @Synchronized
    override fun putBlob(id: String, bytes: ByteArray): Result2 {
        val sanitizedId = sanitizeId(id)
        val screenshotFile = File(ensureFolder(), sanitizedId)
        return try {
            // writeBytes replaces any existing file with the same sanitized id, and the size in
            // ScreenshotInfo is read back from disk after writing.
            screenshotFile.writeBytes(bytes)
            val info = ScreenshotInfo(sanitizedId, screenshotFile.length())
            Result2.Success(info)
        } catch (e: IOException) {
            Result2.Failure(FileOperationError.IoError(e))
        }
    }

    /**
     * Deletes keys that are not in the given exceptions set.
     */
    @Synchronized
    override fun deleteKeys(exceptions: Set<String>): Result2 {
        var clearSize = 0L
        val files =
            if (exceptions.isEmpty()) {
                ensureFolder().listFiles()?.toList()
            } else {
                // Names are compared against file names, which are sanitized ids, so exceptions
                // must hold the sanitized form to keep a file.
                ensureFolder().listFiles()?.filter { !exceptions.contains(it.name) }
            }
        files?.forEach { file ->
            clearSize += file.length()
            file.delete()
        }
        return Result2.Success(clearSize)
    }

    /**
     * Finds a blob by its id.
     */
    @Synchronized
    override fun findBlob(id: String): Result2 {
        val sanitizedId = sanitizeId(id)
        return File(ensureFolder(), sanitizedId).let { file ->
            if (file.exists()) {
                Result2.Success(ScreenshotInfo(sanitizedId, file.length()))
            } else {
                Result2.Failure(FileOperationError.FileNotFound(file.path))
            }
        }
    }

    /**
     * Returns the total size of the stored files.
     */
    @Synchronized
    override fun clearBlobs(): Result2 {
        // Sums sizes without deleting anything: regular files count and subfolders add 0. For
        // example, 5- and 7-byte files plus one folder give 12, and a null listing gives 0.
        val clearSize = ensureFolder().listFiles()?.fold(0L) { acc, file ->
                acc + if (file.isFile) file.length() else 0L
        } ?: return Result2.Success(0L)
        return Result2.Success(clearSize)
    }

    /**
     * Deletes a blob by its id.
     */
    @Synchronized
    override fun delete(id: String): Boolean {
        val sanitizedId = sanitizeId(id)
        // Returns false when no file with the sanitized id exists.
        return File(ensureFolder(), sanitizedId).delete()
    }

    /**
     * Retrieves a blob by its id.
     */
    @Synchronized
    override fun get(id: String): Result2 {
        val sanitizedId = sanitizeId(id)
        val screenshotFile = File(ensureFolder(), sanitizedId)
        return try {
            if (screenshotFile.exists()) {
                Result2.Success(screenshotFile.readBytes())
            } else {
                Result2.Failure(FileOperationError.FileNotFound(screenshotFile.path))
            }
        } catch (e: IOException) {
            Result2.Failure(FileOperationError.IoError(e))
        }
    }
}
