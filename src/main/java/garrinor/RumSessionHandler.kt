package garrinor

import android.app.Application
import app.session.RecordingMode
import app.norlavo.LifecycleHandler
import app.norlavo.SessionController
import app.norlavo.SrParamCalculator
import app.visit.EventLogger
import com.dynatrace.android.agent.c_2
import com.dynatrace.android.agent.conf.d_2
import com.dynatrace.android.agent.conf.m_2
import com.dynatrace.android.agent.conf.p_2
import com.dynatrace.android.agent.data.b_2
import monitoring.config.ReplayServerConfig
import monitoring.config.PriteRelFlags
import monitoring.config.SessionStateConfiguration
import session.logging.ReplayLogger
import norlavo.ConfigurationWrapper

/**
 * Receives information about sessions from the RUM perspective
 * and adapts this information for the NorlaVo feature.
 *
 * If the visitor and session stay the same but the sequence number changed,
 * the current sequence is updated. If the visitor or the session changed,
 * a new sequence is started.
 */
internal class RumSessionHandler(
    private val lifecycleHandler: LifecycleHandler,
    private val configHandler: SessionController,
) : c_2 {

    private var currentSession: CurrentSession? = null

    override fun a(serverConfiguration: p_2) {
        if (!lifecycleHandler.isStarted) {
            // no need to forward uninitialised sessions
            return
        }
        ReplayLogger.instance.info("New configuration received: $serverConfiguration")
        forwardConfiguration(serverConfiguration)
    }

    override fun b(newServerId: Int) {
        if (!lifecycleHandler.isStarted) {
            // no need to forward uninitialised sessions
            return
        }

        ReplayLogger.instance.info("Server id changed: $newServerId")
        configHandler.setServerId(newServerId)
    }

    override fun c(
        application: Application,
        configuration: d_2,
        serverConfiguration: p_2,
        privacyRules: m_2,
    ) {
        // Replay starts only when flag u is set in [configuration].
        if (configuration.u) {
            lifecycleHandler.startNorlaVo(
                application,
                ConfigurationWrapper(configuration, serverConfiguration.v())
            )
        }
    }

    override fun d(serverConfiguration: p_2, rumSession: b_2, serverId: Int, srParameterListener: c_2.a_2) {
        // The parameter is requested before the opt-in check, so the request is made even when
        // recording is refused below.
        configHandler.requestSrParameter(
            SrParamCalculator.NotificationType2.NEW_SESSION,
            serverConfiguration,
            rumSession
        ) { sessionStateConfig: SessionStateConfiguration, srParameter: String ->
                reportSrParameter(srParameterListener, rumSession, sessionStateConfig, srParameter)
        }

        // the previous session tells a new visit or sequence from a continued one
        val rumActiveSequence = rumSession.d
        // Captured before [currentSession] is replaced below.
        val recentSession = currentSession
        val recentVisitId = recentSession?.getVisitorId()
        val recentSessionId = recentSession?.getSessionId()
        val recentSequenceId = recentSession?.getSequenceNumber()
        val recentCrashReplayOptIn = rumSession.f().c().h()
        val screenRecordOptIn = rumSession.f().c().j()
        // Stored even if the opt-in check fails, so the next session is compared against this one.
        currentSession = CurrentSession(
            rumSession.b,
            rumSession.c,
            rumActiveSequence,
            serverId,
            recentCrashReplayOptIn
        )

        // A refused session turns recording off and skips the sequence handling.
        if (!isReplayEnabled(lifecycleHandler, recentCrashReplayOptIn, screenRecordOptIn)) {
            ReplayLogger.instance.info("Session can´t be created! crashReplayOptin = $recentCrashReplayOptIn," +
                    " screenRecordOptin = $screenRecordOptIn")
            lifecycleHandler.setRecording(false)
            return
        }

        ReplayLogger.instance.info("New session started: visitorId=${rumSession.b}," +
                " sessionId=${rumSession.c}, sequenceNumber=${rumSession.d}, serverId=$serverId")

        lifecycleHandler.startRecording()

        // Example: previous visitor 7, session 3, sequence 1. New 7/3/2 updates the sequence, new
        // 7/4/2 starts a new one, and 7/3/1 changes nothing. With no previous session a new
        // sequence is started.
        if (recentVisitId != null && recentVisitId == rumSession.b) {
            if (recentSessionId != null && recentSessionId == rumSession.c) {
                if(recentSequenceId == null || recentSequenceId != rumActiveSequence){
                    configHandler.updateSequence(rumSession.b, rumSession.c, rumActiveSequence)
                }
            } else {
                configHandler.startNewSequence(rumSession.b, rumSession.c, rumActiveSequence)
            }
        } else {
            configHandler.startNewSequence(rumSession.b, rumSession.c, rumActiveSequence)
        }
        // The server id is set for every accepted session, whichever sequence branch ran.
        configHandler.setServerId(serverId)
        EventLogger.instance.newSessionNotification("New session notification for visitorId=${rumSession.b},"+
                " sessionId=${rumSession.c}")
    }

    override fun e(rumSession: b_2, serverConfiguration: p_2, srParameterListener: c_2.a_2) {
        // The callback checks trackability and the recording mode, as shown in applySession.
        configHandler.requestSrParameter(
            SrParamCalculator.NotificationType2.STATUS_CHANGED,
            serverConfiguration,
            rumSession
        ) { sessionStateConfig: SessionStateConfiguration, srParameter: String ->
            applySession(
                srParameterListener,
                rumSession,
                this,
                serverConfiguration,
                sessionStateConfig,
                srParameter
            )
        }
        EventLogger.instance.sessionStatusChanged("Session status changed for visitorId=${rumSession.b}," +
                " sessionId=${rumSession.c}")
    }

    private fun canRecord(serverConfiguration: p_2,
        rumSession: b_2,
        newState: RecordingMode) : Boolean {
        // True only when D and m both hold, the lifecycle is recording, and the resolved mode is
        // not RECORDING.
        val replayEnabled = serverConfiguration.D() && rumSession.m()
        val recordNewState = lifecycleHandler.isRecording() && newState != RecordingMode.RECORDING
        return replayEnabled && recordNewState
    }

    private fun isReplayEnabled(lifecycleHandler: LifecycleHandler, oldCrashReplayOptIn: Boolean, newCrashReplayOptIn: Boolean?): Boolean {
        // A non-null second flag decides and the first flag is ignored. Either way the lifecycle
        // must have started.
        return lifecycleHandler.isStarted && (if(newCrashReplayOptIn != null) newCrashReplayOptIn else oldCrashReplayOptIn)
    }

    /**
     * Holds the last session seen by d, for comparison with the next one.
     */
    private data class CurrentSession constructor(
        private val visitorId: Long,
        private val sessionId: Int,
        private val sequenceNumber: Int?,
        private val serverId: Int,
        private val crashReplayOptIn: Boolean
    ){
        fun getVisitorId(): Long {
            return visitorId
        }
        fun getSessionId(): Int {
            return sessionId
        }
        fun getSequenceNumber(): Int? {
            return sequenceNumber
        }
    }

    private fun reportSrParameter(srParameterListener: c_2.a_2,
        rumSession: b_2,
        sessionStateConfig: SessionStateConfiguration,
        srParameter: String) {
        srParameterListener.a(rumSession, srParameter)
    }

    private fun applySession(srParameterListener: c_2.a_2,
        rumSession: b_2,
        rumSessionHandler: RumSessionHandler,
        serverConfiguration: p_2,
        sessionStateConfig: SessionStateConfiguration,
        srParameter: String) {
        srParameterListener.a(rumSession, srParameter)
        // An untrackable session stops here, after the listener already got the parameter.
        if (!rumSessionHandler.configHandler.isTrackable(rumSession)) {
            return
        }

        // The configuration is forwarded before the recording mode is resolved.
        rumSessionHandler.forwardConfiguration(serverConfiguration)

        val newState = rumSessionHandler.configHandler.resolveRecordingMode(sessionStateConfig)

        val allowedToRecord = canRecord(serverConfiguration, rumSession, newState)
        if (allowedToRecord) {
            rumSessionHandler.configHandler.applyRecordingMode(newState)
        } else {
            ReplayLogger.instance.info("Session has to be stopped! rumActive=${rumSession.m()},"+
                    " recording=${rumSessionHandler.lifecycleHandler.isRecording()}, newState=$newState")
            // With no previous session, the next call to d starts a new sequence.
            rumSessionHandler.currentSession = null
            rumSessionHandler.lifecycleHandler.setRecording(true)
        }
    }



    /**
     * Shared by configuration updates and status changes.
     */
    private fun forwardConfiguration(serverConfiguration: p_2) {
        val replayConfiguration = serverConfiguration.v()
        val configForReplay = ReplayServerConfig(
            serverConfiguration.x(),
            replayConfiguration.n(),
            serverConfiguration.r(),
            replayConfiguration.m(),
            PriteRelFlags(replayConfiguration.o()),
            replayConfiguration.s(),
            replayConfiguration.r(),
        )
        configHandler.updateServerConfig(configForReplay)
    }
}
