/*
 * Process-wide singleton that wires the replay agent's components and runs its lifecycle. The
 * controller built through configureLifecycle routes start to startAgent, record to resumeSession
 * and stop to stopSession, so callers drive the agent through getLifecycleStateMachine. startAgent
 * must run first because it stores the application context. Until then, runWithContext and
 * runWithAppContext skip their blocks, so any task sent earlier is dropped rather than queued.
 * TrackingState and TaskManager are shared by the scheduler, crash handler, session manager and
 * events observer, which is how the current visit id reaches each of them.
 */
package app.norlavo

import android.app.Application
import android.content.Context
import app.events.EventsObserver
import app.events.TrackingObserverHolder
import app.facade.AgentFacade
import app.factory.AgentConfig
import app.lifecycle.LifecycleCallbacks
import app.lifecycle.LifecycleListener
import app.lifecycle.tracking.ActivityIdentityFactory
import app.crash.ReplayCrashListener
import hashing.Md5Hasher
import app.screenshot.ScreenshotInfoHelper
import app.sync.SyncScheduler
import app.tasks.Task2
import app.tasks.TaskFactory
import app.tasks.TaskManager
import app.tasks.TaskManagerImpl
import app.visit.TrackingState
import app.viewfilter.IgnoredViewTypes
import app.config2.AppConfigUpdate.AppConfigParams
import app.events2.RageTapTouchesUpdate.UpdateRageTapTouchesCountParams
import dice.DiceSimulator
import monitoring.config.SessionStateConfiguration.SessionStateConfigurationBuilder
import garrinor.CrashListener
import garrinor.CrashReporter
import norlavo.ConfigurationWrapper
import norlavo.ReplayPreferencesHolder
import norlavo.NorlaVoPreferences
import session.logging.ReplayLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal object NorlaVoAgent : ContextExecutor, CoroutineScope {
    /**
     * Set only in startAgent and checked with isInitialized before every use.
     */
    private lateinit var appContext: Context
    /**
     * resumeSession and stopSession read this lateinit, so they require startAgent to have run;
     * otherwise the read throws UninitializedPropertyAccessException.
     */
    private lateinit var crashListener: CrashListener

    // Foundation components
    private val taskManager: TaskManager = TaskManagerImpl()
    private val trackingState = TrackingState()
    private val syncScheduler: SyncScheduler = SyncScheduler(this, taskManager, trackingState)
    private val lifecycleTracker = ReplayPreferencesHolder()

    // Session handling components
    private val sessionRecorder = TrackingObserverHolder()
    private val crashSessionHandler = CrashSessionHandler(this, trackingState, taskManager)

    // Utilities
    private val deviceResolutionProvider: DeviceResolutionProvider = ScreenMetricsProvider()
    private val sessionStateCalculator: SessionStateCalculator = SessionStateResolver()
    private val srParamCalculator: SrParamCalculator = SrParamBuilder()
    private val lifecycleCallbacks =
        LifecycleCallbacks(ActivityIdentityFactory())
    private val sessionManager: SessionController = SessionManager(
        this,
        trackingState,
        taskManager,
        deviceResolutionProvider,
        SessionStateConfigurationBuilder(DiceSimulator()),
        sessionStateCalculator,
        srParamCalculator
    )

    /**
     * configureLifecycle receives the block's receiver as the LifecycleBuilder and installs the
     * three hooks on it.
     */
    private val lifecycleStateMachine: RecordingController = lifecycleStateMachine {
        configureLifecycle(this)
    }

    /**
     * The getter runs on every access, so each launch gets a new Job on Dispatchers.IO and no
     * single job is parent to them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    override fun runWithContext(block: (Context) -> Unit) {
        if (::appContext.isInitialized) {
            block(appContext)
        }
    }

    override fun runWithAppContext(block: Context.(agent: NorlaVoAgent) -> Unit) {
        if (::appContext.isInitialized) {
            block(appContext, this)
        }
    }

    /**
     * Dispatches through TaskManager with the application context; before startAgent has run, the
     * task is discarded.
     */
    private fun sendTask(task: Task2) {
        runWithContext { context ->
            taskManager.dispatch(context, task)
        }
    }

    private fun createLifecycleListener(): LifecycleListener {
        return SessionLifecycleListener()
    }

    /**
     * setOnStop passes discardSession straight to stopSession, which forwards it inside the stop
     * task.
     */
    private fun configureLifecycle(lifecycleStateBuilder: LifecycleBuilder) {
        lifecycleStateBuilder.setOnStart { application, config ->
            startAgent(application, config)
        }
        lifecycleStateBuilder.setOnRecord {
            resumeSession()
        }
        lifecycleStateBuilder.setOnStop { discardSession ->
            stopSession(discardSession)
        }
    }

    /**
     * Re-enables crash reporting with the listener created in startAgent, pairing with
     * disableCrashReporting in stopSession.
     */
    private fun resumeSession() {
        AgentFacade.instance.onAgentResumed(sessionRecorder.trackingObserver)

        CrashReporter.enableCrashReporting(crashListener)

        ReplayLogger.instance.info("Session replay agent working.")
    }

    private fun startAgent(application: Application, config: ConfigurationWrapper) {
        // Stored first because sendInitTask below needs the context; setting it later would drop
        // the app config task.
        appContext = application.applicationContext

        AgentConfig.setContext(appContext)

        sendInitTask(config)
        val lifecycleTrackingHelper =
            NorlaVoPreferences(
                application
            )
        lifecycleTracker.setPreferences(lifecycleTrackingHelper)

        lifecycleCallbacks.register(createLifecycleListener())
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)

        // resumeSession passes this EventsObserver to AgentFacade, so record must come after
        // start.
        sessionRecorder.trackingObserver =
            EventsObserver(
                this@NorlaVoAgent,
                trackingState,
                taskManager,
                ScreenshotInfoHelper(Md5Hasher()),
                AgentConfig.getConfig().tenant.dispatcher
            )

        crashListener = ReplayCrashListener(crashSessionHandler)

        AgentFacade.instance.register(application)
        setIgnoredViews()
        ReplayLogger.instance.info("Session replay agent started.")
    }

    private fun stopSession(discardSession: Boolean) {
        AgentFacade.instance.unregister()

        CrashReporter.disableCrashReporting(crashListener)
        // The stop task is sent only when a visit is active, and the id is then cleared so a
        // second stop sends nothing.
        trackingState.visitId?.let {
            sendTask(TaskFactory.stopSessionTask(it, discardSession))
            trackingState.visitId = null
        }

        ReplayLogger.instance.info("Session replay agent stopped.")
    }

    private fun setIgnoredViews() {
        AgentFacade.instance.settings.ignoredViews =
            IgnoredViewTypes.Default
    }

    private fun sendInitTask(config: ConfigurationWrapper) {
        ReplayLogger.instance.debug(config.loggingEnabled)
        sendTask(
            TaskFactory.appConfigTask(
                AppConfigParams(
                    config.appId,
                    config.beaconUrl,
                    config.loggingEnabled,
                    config.certificateValidation
                )
            )
        )
    }

    internal fun getSessionManager(): SessionController {
        return sessionManager
    }

    internal fun getLifecycleStateMachine(): RecordingController {
        return lifecycleStateMachine
    }

    /**
     * Packs the tap window bounds and touch count into one rage-tap update task, which is dropped
     * if the agent has not started.
     */
    internal fun sendTimingEvent(startTime: Long, endTime: Long, numOfTouches: Int) {
        sendTask(
            TaskFactory.updateRageTapTouchesCountTask(
                UpdateRageTapTouchesCountParams(
                    startTime,
                    endTime,
                    numOfTouches
                )
            )
        )
    }

    /**
     * Enables or disables the session replay agent.
     */
    internal fun setAgentEnabled(enabled: Boolean) {
        AgentFacade.instance.settings.isAgentEnabled = enabled
    }

    /**
     * Enables or disables visual data capture.
     */
    internal fun setCaptureEnabled(enabled: Boolean) {
        AgentFacade.instance.settings.isCaptureEnabled = enabled
    }

    /**
     * Sync runs only while the app is in the background; foregrounding sends a foreground task
     * first and then stops the scheduler.
     */
    private class SessionLifecycleListener : LifecycleListener {
        override fun onBackgrounded() {
            syncScheduler.start()
        }

        override fun onForegrounded() {
            sendTask(TaskFactory.foregroundTask())
            syncScheduler.stop()
        }
    }
}
