package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope class that exposes its `AutoCloseable` via `close()`.
 * Closing it cancels its coroutine context.
 *
 * @constructor Create a closeable scope on the given coroutine context
 */
class CloseableScope(override val coroutineContext: CoroutineContext) :
    AutoCloseable, CoroutineScope {
    /**
     * Cancels the Job in this context and every child coroutine with it; a context without a Job
     * is left as is.
     */
    override fun close() {
        coroutineContext.cancel()
    }
}
