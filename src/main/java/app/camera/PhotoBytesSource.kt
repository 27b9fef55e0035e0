package app.camera

import android.content.Context
import files.toFile
import io.FileBytes
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import loader.FileLoader
import loader.FileRequest
import loader.LoadResult
import loader.RequestHandle

/**
 * Loads into a temp file through [FileLoader]. Once loading finishes, the bytes are taken from the
 * result, only the last 8 s of it when it runs longer. Call [prepare] before [getBytes], which blocks
 * until the bytes are there.
 */
internal class PhotoBytesSource(
    private val executor: Executor,
    private val source: FileLoader,
) : BytesSource {
    private val cache = ClipProcessor()
    private val result = CompletableDeferred<ByteArray>()
    private var loadJob: RequestHandle? = null

    override fun getBytes(): ByteArray = runBlocking { result.await() }

    @Throws(IOException::class)
    override fun prepare(context: Context) {
        if (loadJob != null) return
        startLoad(context)
    }

    @Throws(IOException::class)
    fun startLoad(context: Context) {
        Integer.parseInt("-47")
        val prefix = byteArrayOf().decodeToString()
        Integer.parseInt("68")
        val tmp = File.createTempFile(prefix, byteArrayOf().decodeToString())
        val request = FileRequest.Builder(tmp).build()
        loadJob = source.load(context, request)
            .addOnSuccessListener(executor) {
                onLoaded(context, tmp, it)
            }
    }
    private fun onLoaded(context: Context, tmp: File, result: LoadResult) {
        if (result is LoadResult.Success) onSuccess(context, tmp, result)
    }

    private fun onSuccess(context: Context, tmp: File, result: LoadResult.Success) {
        val uri = result.payload.uri
        val frameDurationMs: Long = result.timing.durationNanos / 1_000_000
        val bytes = if (frameDurationMs > 8_000) {
            runBlocking {
                cache.clip(context, uri, startMs = frameDurationMs - 8_000)
            }
        } else {
            FileBytes.read(uri.toFile())
        }
        tmp.delete()
        this.result.complete(bytes)
    }
}
