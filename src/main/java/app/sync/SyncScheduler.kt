/*
 * Runs a background loop that enqueues a sync task built from the current tracking state every 30
 * seconds. start obtains a context and scope through the ContextExecutor and launches the loop in
 * that scope, keeping its Job in syncJob. stop cancels and clears that job, and the loop also
 * calls stop when it is cancelled.
 */
package app.sync

import task.TaskFactory
import task.TaskManager
import app.norlavo.ContextExecutor
import android.content.Context
import app.visit.TrackingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import session.logging.ReplayLogger
import java.util.concurrent.CancellationException

class SyncScheduler(
    private val contextExecutor: ContextExecutor,
    private val taskManager: TaskManager,
    private val trackingState: TrackingState,
) {
    private var syncJob: Job? = null

    fun start() {
        // A loop that is still active is left running instead of being launched a second time.
        if (syncJob?.isActive == true) {
            return
        }
        contextExecutor.execute(startSync@ { context, scope ->
            startSyncTasks(context, scope)
        })
    }

    private fun startSyncTasks(context: Context, scope: CoroutineScope) {
        syncJob = startWorker(context, scope)
    }

    private fun startWorker(context: Context, scope: CoroutineScope): Job {
        return scope.launch {
            try {
                while (isActive) {
                    ReplayLogger.info("SyncSchedulerCoroutines delaying 30s")
                    // The delay comes first, so the first task is enqueued 30 seconds after start
                    // rather than immediately.
                    delay(30_000L)
                    ReplayLogger.info("SyncSchedulerCoroutines enqueuing sync task")
                    taskManager.enqueue(
                        context,
                        TaskFactory.createSyncTask(trackingState.current())
                    )
                }
            } catch (exp: CancellationException) {
                ReplayLogger.error(" SyncSchedulerCoroutines cancelled: ${exp.message}")
                // Clearing the job on cancellation lets a later start launch a new loop.
                stop()
            }
        }
    }

    fun stop() {
        ReplayLogger.info("SyncSchedulerCoroutines task stop sync")
        // Setting syncJob to null after cancelling makes the next start check fail the isActive
        // test and launch a new loop.
        syncJob?.cancel()
        syncJob = null
    }
}
