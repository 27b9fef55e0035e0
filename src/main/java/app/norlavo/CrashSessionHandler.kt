/*
 * Reacts to a crash by creating a task for the current session and running it with a context from
 * the executor; when no session id is set it only logs an error.
 */
package app.norlavo

import app.visit.TrackingState
import session.logging.ReplayLogger
import tasks.TaskFactory
import tasks.TaskManager

internal class CrashSessionHandler(
    private val contextExecutor: ContextExecutor,
    private val trackingState: TrackingState,
    private val taskManager: TaskManager,
) : CrashHandler {
    override fun handleCrash() {
        val sessionId = trackingState.currentSessionId
        if (sessionId != null) {
            contextExecutor.execute { context ->
                val task = TaskFactory.create(sessionId)
                taskManager.run(context, task)
            }
        } else {
            ReplayLogger.error("Trying to handle crash without a current session")
        }
    }
}
