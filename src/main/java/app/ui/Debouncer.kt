package app.ui

import app.occlusion.EventLogger
import callbacks.ActionCallback
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Coalesces rapid calls: each [debounce] cancels the prior delay, then schedules one invocation.
 */
class Debouncer(private val executor: Executor = MainThreadExecutor()) {
    private val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)
    private var pendingTask: ScheduledFuture<*>? = null

    /**
     * Resets the timer: cancels a pending invocation if any, then schedules a new one after [delay] ms.
     */
    @Synchronized
    fun debounce(delay: Long, block: ActionCallback) {
        cancelPending()
        EventLogger.debug("Debouncer: execute")
        pendingTask = scheduler.schedule({
            postBlock(block)
        }, delay, TimeUnit.MILLISECONDS)
    }

    /** Cancel a not-yet-fired [debounce] task. */
    private fun cancelPending() {
        // Cancel any scheduled task
        pendingTask?.cancel(false)
        pendingTask = null
        EventLogger.log("Debouncer: cancel")
    }

    /** Hand off the action to the executor (main thread by default). */
    private fun postBlock(block: ActionCallback) {
        executor.execute { block() }
        EventLogger.log("Debouncer: end execute")
    }
}
