/*
 * Turns session events into replay tasks and keeps TrackingState.visitId in step with them. Each
 * public method that dispatches work goes through ContextExecutor.runWithContext, so nothing is
 * sent before a context exists, and the private task helpers do the actual dispatch. Starting a
 * session dispatches a prepare task, builds a Session with the device screen size, stores
 * session.visitId as the current visit, then dispatches the created task. State and parameter
 * calculation are delegated to SessionStateCalculator and SrParamCalculator. Both are fed a
 * SessionStateConfiguration assembled from the session and server configuration objects.
 */
package app.norlavo

import app.session.RecordingMode
import app.session.Session
import app.visit.TrackingState
import app.visit.VisitId
import app.tasks.TaskFactory
import app.tasks.TaskManager
import app.config2.ServerConfigUpdate.ServerConfigParams
import app.config2.ServerIdUpdate.ServerIdParams
import app.session3.SessionStateUpdate.SessionStateUpdateParams
import app.session3.VisitIdUpdate.VisitIdUpdateParams
import app.norlavo.SrParamCalculator.NotificationType2
import com.dynatrace.android.agent.conf.o_2
import com.dynatrace.android.agent.conf.p_2
import com.dynatrace.android.agent.data.b_2
import monitoring.config.ReplayServerConfig
import monitoring.config.ScreenSize
import monitoring.config.SessionStateConfiguration
import monitoring.config.SessionStateConfiguration.SessionStateConfigurationBuilder
import android.content.Context
import app.facade.AgentFacade
import session.logging.ReplayLogger

/**
 * Session Manager that starts and updates replay sessions and dispatches their tasks.
 */
internal class SessionManager(
    private val contextExecutor: ContextExecutor,
    private val trackingState: TrackingState,
    private val taskManager: TaskManager,
    private val deviceResolutionProvider: DeviceResolutionProvider,
    private val sessionStateConfigurationBuilder: SessionStateConfigurationBuilder,
    private val sessionStateCalculator: SessionStateCalculator,
    private val srParamCalculator: SrParamCalculator
) : SessionController {
    override fun sendErrorCode(code: Int) {
        contextExecutor.runWithContext {
            sendIntTask(code, it)
        }
    }

    /**
     * Rebuilds the composite id from three fields of the given b_2 and compares it with the stored
     * visit id.
     */
    override fun isCurrentSession(
        rumSession: b_2
    ): Boolean {
        val compositeInputSession = VisitId(
            rumSession.b,
            rumSession.c,
            rumSession.d
        ).compositeId
        return compositeInputSession == trackingState.visitId
    }

    /**
     * Only an existing visit is renamed: with no stored id, the new id is ignored and nothing is
     * dispatched. The stored id is replaced inside the context block, after the update task has
     * been dispatched.
     */
    override fun updateSession(
        startTime: Long,
        sequence: Int,
        sessionNumber: Int?
    ) {
        val newSession = VisitId(
            startTime,
            sequence,
            sessionNumber
        )
        val oldSessionId = trackingState.visitId
        val newSessionId = newSession.compositeId
        if (oldSessionId != null) {
            ReplayLogger.instance.info("Update new session with visit id $newSessionId")
            contextExecutor.runWithContext {
                updateVisitId(
                    oldSessionId,
                    newSessionId,
                    it
                )
            }
        }
    }

    /**
     * Requires v() on the server configuration to be non-null, since the !! throws otherwise. The
     * same configuration object feeds the parameter builder and is handed back to onFinish.
     */
    override fun calculateSrParam(
        notificationType: NotificationType2,
        serverConfiguration: p_2,
        rumSession: b_2,
        onFinish: (SessionStateConfiguration, String) -> Unit
    ) {
        val agentConfig = serverConfiguration.v()!!
        val sessionStateConfig = buildSessionStateConfig(
            rumSession,
            agentConfig
        )

        onFinish(
            sessionStateConfig,
            srParamCalculator.buildParam(
                notificationType,
                sessionStateConfig
            )
        )
    }

    override fun calculateSessionState(sessionStateConfig: SessionStateConfiguration): RecordingMode {
        return sessionStateCalculator.calculateSessionState(sessionStateConfig)
    }

    override fun startNewSession(
        startTime: Long,
        sequence: Int,
        sessionNumber: Int?
    ) {
        contextExecutor.runWithContext {
            startNewSessionTask(
                startTime,
                sequence,
                sessionNumber,
                it
            )
        }
    }

    /**
     * Capture and agent flags are applied to AgentFacade settings immediately, even when no
     * context exists yet; only the server config task depends on the context.
     */
    override fun sendReplayConfig(replayServerConfig: ReplayServerConfig) {
        NorlaVoAgent.setCaptureEnabled(replayServerConfig.isCaptureEnabled);
        NorlaVoAgent.setAgentEnabled(replayServerConfig.isAgentEnabled);
        contextExecutor.runWithContext {
            sendReplayConfigTask(
                replayServerConfig,
                it
            )
        }
    }

    override fun sendSessionState(sessionState: RecordingMode) {
        contextExecutor.runWithContext {
            sendSessionStateTask(
                sessionState,
                it
            )
        }
    }

    private fun createSession(
        serverTime: Long,
        serverId: Int,
        screenSize: ScreenSize,
        sessionNumber: Int?
    ): Session {
        // The session is always created in RECORDING mode, whatever state calculateSessionState
        // would produce.
        val visitId = VisitId(serverTime, serverId, sessionNumber)
        val session = Session(
            visitId.visitIdString,
            visitId.compositeId,
            screenSize.width,
            screenSize.height,
            recordingMode = RecordingMode.RECORDING
        )
        // updateSession and sendSessionStateTask act on this stored id from now on.
        trackingState.visitId = session.visitId
        ReplayLogger.instance.info("Starting new session with visit id: ${session.visitId}")
        return session
    }

    /**
     * Opt-in flags come from the f().c() chain of the b_2 session, while server flags and the
     * traffic percentage come from o_2. The same injected builder instance is reused on every
     * call.
     */
    private fun buildSessionStateConfig(rumSession: b_2, agentConfig: o_2) =
        sessionStateConfigurationBuilder
            .setCrashReportingOptIn(rumSession.f().c().i())
            .setTrimCrashOptIn(rumSession.f().c().h())
            .setScreenRecordOptIn(rumSession.f().c().j())
            .setFullSessionConfigReceived(agentConfig.l())
            .setCaptureEnabled(agentConfig.q())
            .setCrashEnabled(agentConfig.k())
            .setTrafficControlPercentage(agentConfig.p())
            .build()

    private fun startNewSessionTask(
        startTime: Long,
        sequence: Int,
        sessionNumber: Int?,
        context: Context
    ) {
        // Prepare is dispatched before the session object exists, so it goes out ahead of the
        // created task for the same context.
        taskManager.dispatch(
            context,
            TaskFactory.prepareSessionTask()
        )
        val screenSize = deviceResolutionProvider.getScreenSize(context)
        val session = createSession(
            startTime,
            sequence,
            screenSize,
            sessionNumber
        )
        taskManager.dispatch(
            context, TaskFactory.sessionCreatedTask(
                session
            )
        )
        AgentFacade.instance.eventLog.logEvent(
            "GENERIC_START_SESSION",
            false
        )
    }

    private fun sendSessionStateTask(sessionState: RecordingMode, context: Context) {
        // With no active visit, the state update is silently skipped.
        trackingState.visitId?.let {
            taskManager.dispatch(
                context,
                TaskFactory.sessionStateUpdateTask(
                    SessionStateUpdateParams(
                        it,
                        sessionState
                    )
                )
            )
        }
    }

    /**
     * Every listed server config field, including the masking level, is copied into one task.
     */
    private fun sendReplayConfigTask(replayServerConfig: ReplayServerConfig, context: Context) {
        taskManager.dispatch(
            context,
            TaskFactory.serverConfigTask(
                ServerConfigParams(
                    replayServerConfig.protocolVersion,
                    replayServerConfig.retentionTime,
                    replayServerConfig.uploadInterval,
                    replayServerConfig.maxBatchSize,
                    replayServerConfig.maskingConfig.level,
                    replayServerConfig.isCaptureEnabled,
                    replayServerConfig.isAgentEnabled
                )
            )
        )
    }

    /**
     * The code given to sendErrorCode is sent as the server id in ServerIdParams.
     */
    private fun sendIntTask(serverId: Int, context: Context) {
        taskManager.dispatch(
            context,
            TaskFactory.serverIdTask(ServerIdParams(serverId))
        )
    }

    private fun updateVisitId(oldVisitId: String, newVisitId: String, context: Context) {
        taskManager.dispatch(
            context,
            TaskFactory.visitIdUpdateTask(
                VisitIdUpdateParams(
                    oldVisitId,
                    newVisitId
                )
            )
        )
        trackingState.visitId = newVisitId
    }
}
