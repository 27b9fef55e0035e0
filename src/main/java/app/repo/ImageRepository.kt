/*
 * Stores screenshot images in BlobDao under a byte budget that defaults to 10 MB. Saving first
 * looks for a blob with the same id and returns that result as it is. Only when that lookup fails
 * does it compare the stored total plus the new size against the budget.
 */
package app.repo

import app.db.BlobDao
import app.screenshot.ScreenshotInfo
import app.session.FileOperationError
import app.session.Result2
import app.session.Result2.Failure
import app.session.Result2.Success

internal class ImageRepository(
    private val imageDao: BlobDao,
    private val maxSizeBytes: Long = DEFAULT_THRESHOLD_BYTES
) {

    companion object {
        private const val DEFAULT_THRESHOLD_BYTES: Long = 10L * 1024L * 1024L // 10 MB
    }

    fun saveScreenshot(screenshotInfo: ScreenshotInfo, image: ByteArray): Result2 {
        val result = imageDao.findBlob(screenshotInfo.id)
        return when (result) {
            is Success -> result
            is Failure -> {
                val result = screenshotInfo.size
                return when {
                    // Example: with 9 MB stored and a 2 MB screenshot, 11 MB exceeds 10 MB, so
                    // nothing is written and the failure carries the 2 MB size.
                    getTotalSize() + result > maxSizeBytes -> Failure(FileOperationError.StorageLimitReached(result))
                    else -> imageDao.putBlob(screenshotInfo.id, image)
                }
            }
        }
    }

    fun getImage(imageId: String): Result2 = imageDao.get(imageId)

    private fun getTotalSize(): Long {
        return (imageDao.clearBlobs().getOrElse(0L) as Number).toLong()
    }

    fun hasSpaceFor(size: Long): Boolean = getTotalSize() + size <= maxSizeBytes

    fun deleteImage(imageId: String): Result2 {
        val result = imageDao.delete(imageId)
        return Success(result)
    }

    fun deleteImagesExcept(exceptions: Set<String>): Result2 {
        imageDao.deleteKeys(exceptions)
        // The success value is the budget still free after the deletion, in bytes.
        val result = maxSizeBytes - getTotalSize()
        return Success(result)
    }
}
