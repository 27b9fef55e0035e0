/*
 * Runs agent tasks delivered as a serialized Task in each intent's "task" extra, handing them to
 * the injected task executor. `onCreate` builds the dependencies and then registers this service
 * with the session stop handler, which may call `stop()` to set a stopped flag. While that flag is
 * set, only a short list of task types still run, and a reset task clears it. Any exception during
 * handling is logged and the task is dropped.
 */
package com.dynatrace.android.norlavo.core.executor.services

import tasks.Task
import tasks.TaskExecutor
import tasks.TaskType
import app.session2.SessionStopHandler
import app.session2.Stoppable
import app.visit.IntentGuard
import norlavo.NorlaVoPreferences
import session.logging.ReplayLogger
import di.AgentConfig

import android.content.Intent

import androidx.core.app.JobIntentService

class UseCaseQueueJobIntentService : JobIntentService(), Stoppable {

    companion object {

        /**
         * Lives in the companion, so it is shared by all instances in the process and outlasts a
         * destroyed service; only `stop()` sets it and only a reset task clears it.
         */
        private var wasStopped = false

        const val TASK = "task"
    }

    // task types that are still executed after the service was stopped
    private val allowedAfterStopTypes = hashSetOf(
        TaskType.FLOW_STOP,
        TaskType.SAVE_SERVER_CONFIG,
        TaskType.SAVE_AGENT_CONFIG,
        TaskType.SAVE_TRANSMISSION_MODE,
    )
    /**
     * This and the next two fields are assigned only in `injectDependencies()` from `onCreate`;
     * reading them earlier throws.
     */
    private lateinit var taskExecutor: TaskExecutor

    private lateinit var norlaVoPreferences: NorlaVoPreferences

    private lateinit var sessionStopHandler: SessionStopHandler

    init {
        ReplayLogger.instance.info("UseCaseQueueJobIntentService initialized")
    }

    /**
     * Yields null when the intent has no extras or the stored value is not a Task.
     */
    private fun extractTask(intent: Intent): Task? =
        (intent.extras?.getSerializable(TASK) as? Task)

    private fun injectDependencies() {
        ReplayLogger.instance.info("onHandleWork inject() is called")

        if (applicationContext != null) {
            ReplayLogger.instance.info("onHandleWork has applicationContext")
        }

        // AgentConfig must be initialised before `dependencies()` is read below.
        AgentConfig.initialize(applicationContext)
        norlaVoPreferences = NorlaVoPreferences(this)
        taskExecutor = AgentConfig.dependencies().taskExecutor()
        sessionStopHandler = AgentConfig.dependencies().sessionStopHandler()
    }

    override fun onHandleWork(intent: Intent) {
        try {
            ReplayLogger.instance.info("onHandleWork is called")

            val task = extractTask(intent)

            ReplayLogger.instance.info("onHandleWork task: ${task}")

            // The reset is checked before the stopped gate, so it always gets through; the
            // executor does not run the reset task itself.
            if (task?.type() == TaskType.RESET_EMERGENCY_STOP_STATUS) {
                wasStopped = false
                ReplayLogger.instance.info("Reset emergency stop executed")
            } else {
                // A null task has a null type, which is not in the set, so once stopped a null
                // task returns here before the null check.
                if (wasStopped && task?.type() !in allowedAfterStopTypes) {
                    ReplayLogger.instance.warn("Service was previously stopped")
                    return
                }

                if (task == null) {
                    ReplayLogger.instance.warn("Task is null.")
                    IntentGuard.validateIntent(intent)
                    return
                }

                ReplayLogger.instance.info("onHandleWork calling execute()")
                taskExecutor.execute(task)
                ReplayLogger.instance.info("onHandleWork execute() called")
                // TRACK_EVENT sets the flag to true; any other executed type sets it to false.
                val isAppAction = task.type() == TaskType.TRACK_EVENT
                IntentGuard.setFlag(isAppAction)
            }
        } catch (ex: Exception) {
            ReplayLogger.instance.error(
                "Task intent processing failed with error: ${ex}, " +
                    "ignoring task",
            )
        }
    }

    override fun onCreate() {
        ReplayLogger.instance.info("onHandleWork onCreate() is called")

        // Dependencies are injected before `super.onCreate()`, and registration comes after
        // because it needs `sessionStopHandler`.
        injectDependencies()
        super.onCreate()
        sessionStopHandler.register(this, applicationContext)
    }

    override fun onDestroy() {
        ReplayLogger.instance.info("onHandleWork onDestroy() is called")
        sessionStopHandler.unregister()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ReplayLogger.instance.info("onStartCommand is called")
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * This does not end the service; it only blocks later tasks outside the allowed list.
     */
    override fun stop() {
        wasStopped = true
        ReplayLogger.instance.info("onHandleWork stop() is called")
    }
}
