/*
 * Builds a PhotoBytesSource for a recorder, handing it an Executor view of the coroutine IO
 * dispatcher instead of a dedicated thread pool.
 */
package app.camera

import androidx.camera.video.Recorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

object IoExecutorFactory {

    fun createDispatcher(p: Recorder): BytesSource {
        val asExecutor = Dispatchers.IO.asExecutor()
        return PhotoBytesSource(asExecutor, p)
    }
}
