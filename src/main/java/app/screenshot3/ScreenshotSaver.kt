/*
 * Captures the Activity's root view through its drawing cache and writes it as qi.png in the app's
 * external files directory. It then either shares that file through a FileProvider chooser or
 * stores the same in-memory bitmap in the public gallery. Gallery saving picks a storage path by
 * API level: before Q it writes a direct file plus a MediaStore row, and from Q on it writes a
 * pending MediaStore entry. takeScreenshot catches every Throwable and only logs it, so callers
 * never see a failure.
 */
package app.screenshot3

import android.content.ClipData
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Window
import androidx.core.content.FileProvider
import app.R
import app.util.LogUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Captures the current Activity window and either opens the share sheet or writes the image to the
 * public Pictures/qi location.
 */
object ScreenshotSaver {
    /**
     * takeScreenshot switches on this only after qi.png is written, so both actions start from the
     * same capture.
     */
    enum class ScreenshotAction {
        SHARE,
        SAVE_TO_GALLERY,
    }

    /**
     * Builds the PNG metadata used by the Android Q+ insertion path.
     */
    private fun buildImageValues(): ContentValues =
        ContentValues().apply {
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            // MediaStore keeps DATE_ADDED in seconds, hence the division, while DATE_TAKEN below
            // stays in milliseconds.
            put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            }
        }

    /**
     * Saves a Bitmap into Pictures/qi using the storage API that matches the runtime API level.
     */
    private fun saveToGallery(
        context: Context,
        bitmap: Bitmap,
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before Q, the image goes to a qi folder at the external storage root.
            val qiDir = Environment.getExternalStorageDirectory().toString() + "/qi"
            val directory = File(qiDir)
            if (!directory.exists()) {
                directory.mkdirs()
            }

            // Names come from the current millisecond count, so saves made in different
            // milliseconds get distinct files.
            val file = File(directory, System.currentTimeMillis().toString() + ".png")
            try {
                val outputStream: OutputStream = FileOutputStream(file)
                writePng(bitmap, outputStream)

                // The DATA column points the new MediaStore row at the file already written, so
                // the gallery can index it.
                val values = ContentValues().apply { put(MediaStore.MediaColumns.DATA, file.absolutePath) }
                context
                    .contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } catch (e: FileNotFoundException) {
                // Only FileNotFoundException is handled here; any other exception reaches the
                // catch in takeScreenshot.
                e.printStackTrace()
            }
        } else {
            val imageValues = buildImageValues()
            imageValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/qi")
            // IS_PENDING true keeps the entry hidden from other apps until the bytes are written.
            imageValues.put(MediaStore.MediaColumns.IS_PENDING, true)

            val uri =
                context
                    .contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageValues)
            // insert can return null, and then nothing is written.
            if (uri != null) {
                try {
                    // If this stream is null, writePng skips compression, but the entry is still
                    // marked not pending.
                    val outputStream: OutputStream? = context.contentResolver.openOutputStream(uri)
                    writePng(bitmap, outputStream)
                    imageValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                    // The update resends the whole value set, so the other columns are written
                    // again along with IS_PENDING false.
                    context.contentResolver.update(uri, imageValues, null, null)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Writes a bitmap to an optional output stream and closes it after PNG compression.
     */
    private fun writePng(
        bitmap: Bitmap,
        outputStream: OutputStream?,
    ) {
        try {
            // A null stream is skipped silently, and any exception from compress or close is
            // printed rather than thrown.
            if (outputStream != null) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.close()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Shares a PNG file through FileProvider, granting read and write URI permissions.
     */
    private fun shareFile(
        context: Context,
        file: File,
    ) {
        // The authority is the package name plus .sharing.provider and must match a declared
        // FileProvider, otherwise getUriForFile throws and takeScreenshot logs it.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".sharing.provider", file)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        // Putting the URI in ClipData lets the grant flags reach whichever app the chooser starts,
        // not only EXTRA_STREAM.
        shareIntent.clipData = ClipData.newRawUri("", uri)
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        val sharingTitle = context.resources.getString(R.string.sharing_title)
        context.startActivity(Intent.createChooser(shareIntent, sharingTitle))
    }

    /**
     * Captures the window's drawing cache into qi.png, then performs the requested follow-up action.
     */
    fun takeScreenshot(
        context: Context,
        window: Window,
        action: ScreenshotAction,
    ) {
        try {
            val screenshotPath = context.getExternalFilesDir(null)?.absolutePath + "/qi.png"
            val rootView = window.decorView.rootView
            // The drawing cache is enabled only long enough to build the bitmap.
            rootView.isDrawingCacheEnabled = true
            // create bitmap screen capture
            val bitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false
            val imageFile = File(screenshotPath)
            val outputStream: OutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            // Sharing uses the qi.png file just written, while gallery saving re-encodes the
            // in-memory bitmap to a separate location.
            when (action) {
                ScreenshotAction.SHARE -> shareFile(context, imageFile)
                ScreenshotAction.SAVE_TO_GALLERY -> saveToGallery(context, bitmap)
            }
        } catch (e: Throwable) {
            // Failures such as a null external files directory or a missing provider end here, and
            // the caller gets no signal.
            LogUtils.logMessage("Screenshot Error: ${e.message}")
        }
    }
}
