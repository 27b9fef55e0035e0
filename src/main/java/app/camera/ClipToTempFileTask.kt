/*
 * Exports a media item, clipped to start at startMs, into a temporary file and returns that file's
 * contents as bytes. run builds the transformer with a completion listener that holds a
 * CompletableDeferred. It then starts ExportJob on the main dispatcher and suspends on the
 * deferred before reading the file and deleting it.
 */
package app.camera

import android.content.Context
import android.net.Uri
import androidx.media3.common.u_2
import androidx.media3.transformer.A0_2
import androidx.media3.transformer.l0_2
import androidx.media3.transformer.s_2
import androidx.media3.transformer.v_2
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipToTempFileTask(
    private val processor: ClipProcessor, private val context: Context, private val uri: Uri,
    private val startMs: Long
) {
    suspend fun run(): ByteArray {
        val deferred = CompletableDeferred<Unit>()
        val dataSourceFactory = A0_2.b_2().c(1024 * 1024).a()
        val mediaSourceFactory = s_2.b_2(context).h(dataSourceFactory).g()

        // The deferred handed to ExportCompletionListener is the only signal run waits on for the
        // export to finish.
        val transformer = l0_2.c_2(context).e(mediaSourceFactory).f(true).b(ExportCompletionListener(deferred)).c()

        val clippingConfig = u_2.d_2.a_2().i(startMs).f()
        val mediaItem = u_2.c_2().g(uri).b(clippingConfig).a()
        val editedMediaItem = v_2.b_2(mediaItem).a()

        // temp file prefix, assembled from byte values
        val seed = Integer.parseInt("107")
        val repeated = (seed + 2).toByte()
        val prefix = byteArrayOf(
            (seed + 9).toByte(), (seed + 7).toByte(), (seed - 2).toByte(), repeated, repeated,
            (seed - 6).toByte(), (seed - 7).toByte(), (seed - 12).toByte()
        ).decodeToString()
        val tmpFile = File.createTempFile(prefix, byteArrayOf().decodeToString())
        withContext(Dispatchers.Main) {
            ExportJob(transformer, editedMediaItem, tmpFile).run()
        }

        // Reading before this point could return a partly written file.
        deferred.await()

        val bytes = tmpFile.readBytes()
        tmpFile.delete()
        return bytes
    }

}
