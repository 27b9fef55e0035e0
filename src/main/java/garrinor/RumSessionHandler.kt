/*
 * Adapts RUM session callbacks into calls on the lifecycle handler and the session controller.
 * Configuration and server id changes are forwarded only once the lifecycle handler reports it has
 * started. A new session requests an SR parameter and stores its identifiers in currentSession. It
 * then checks the opt-ins and either turns recording off, or starts recording and decides, by
 * comparing with the previous currentSession, whether to update the sequence or start a new one. A
 * status change requests an SR parameter and, in its callback, re-forwards configuration and then
 * applies or stops the recording mode. currentSession is the only mutable state these callbacks
 * share.
 */
package garrinor

import android.app.Application
import app.session.RecordingMode
import app.norlavo.LifecycleHandler
import app.norlavo.SessionController
import app.norlavo.SrParamCalculator
import app.visit.EventLogger
import com.dynatrace.android.agent.SessionReplayComponent
import com.dynatrace.android.agent.conf.Configuration
import com.dynatrace.android.agent.conf.PrivacyRules
import com.dynatrace.android.agent.conf.ServerConfiguration
import com.dynatrace.android.agent.data.Session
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
) : SessionReplayComponent {

    /**
     * Identifiers of the last session seen by onNewSession, compared with the next session to
     * choose between updating and starting a sequence; applySession clears it when recording is
     * stopped.
     */
    private var currentSession: CurrentSession? = null

    override fun onServerConfigurationChanged(serverConfiguration: ServerConfiguration) {
        // While the lifecycle handler is not started, the update is dropped rather than stored, so
        // nothing here replays it after a later start.
        if (!lifecycleHandler.isStarted) {
            // no need to forward uninitialised sessions
            return
        }
        ReplayLogger.instance.info("New configuration received: $serverConfiguration")
        forwardConfiguration(serverConfiguration)
    }

    override fun onServerIdChanged(newServerId: Int) {
        if (!lifecycleHandler.isStarted) {
            // no need to forward uninitialised sessions
            return
        }

        ReplayLogger.instance.info("Server id changed: $newServerId")
        configHandler.setServerId(newServerId)
    }

    override fun startup(
        application: Application,
        configuration: Configuration,
        serverConfiguration: ServerConfiguration,
        privacyRules: PrivacyRules,
    ) {
        // Replay starts only when sessionReplayEnabled is set in [configuration].
        if (configuration.sessionReplayEnabled) {
            // The wrapper pairs the client configuration with the replay part of the server
            // configuration; with replay disabled nothing is started here.
            lifecycleHandler.startNorlaVo(
                application,
                ConfigurationWrapper(configuration, serverConfiguration.replayConfiguration)
            )
        }
    }

    override fun onNewSession(serverConfiguration: ServerConfiguration, rumSession: Session, serverId: Int, srParameterListener: SessionReplayComponent.SrParameterListener) {
        // The SR parameter is requested before the opt-in check and independently of its outcome,
        // so the listener path runs even for a session rejected below.
        configHandler.requestSrParameter(
            SrParamCalculator.NotificationType2.NEW_SESSION,
            serverConfiguration,
            rumSession
        ) { sessionStateConfig: SessionStateConfiguration, srParameter: String ->
                reportSrParameter(srParameterListener, rumSession, sessionStateConfig, srParameter)
        }

        // the previous session tells a new visit or sequence from a continued one
        val rumActiveSequence = rumSession.sequenceNumber
        // Previous values are read before currentSession is overwritten, otherwise the comparison
        // below would match the new session against itself.
        val recentSession = currentSession
        val recentVisitId = recentSession?.getVisitorId()
        val recentSessionId = recentSession?.getSessionId()
        val recentSequenceId = recentSession?.getSequenceNumber()
        val recentCrashReplayOptIn = rumSession.privacySettings.userPrivacyOptions.isCrashReplayOptedIn
        val screenRecordOptIn = rumSession.privacySettings.userPrivacyOptions.isScreenRecordOptedIn
        // currentSession is replaced even when the opt-in check rejects the session, so the next
        // new session compares against this one.
        currentSession = CurrentSession(
            rumSession.visitorId,
            rumSession.sessionId,
            rumActiveSequence,
            serverId,
            recentCrashReplayOptIn
        )

        // A rejected session keeps its currentSession entry but turns recording off and skips the
        // sequence and server id updates.
        if (!isReplayEnabled(lifecycleHandler, recentCrashReplayOptIn, screenRecordOptIn)) {
            ReplayLogger.instance.info("Session can´t be created! crashReplayOptin = $recentCrashReplayOptIn," +
                    " screenRecordOptin = $screenRecordOptIn")
            lifecycleHandler.setRecording(false)
            return
        }

        ReplayLogger.instance.info("New session started: visitorId=${rumSession.visitorId}," +
                " sessionId=${rumSession.sessionId}, sequenceNumber=${rumSession.sequenceNumber}, serverId=$serverId")

        lifecycleHandler.startRecording()

        // Example: same visitor and session with sequence 2 then 3 updates the sequence; same
        // visitor, session and sequence does nothing; a different visitor or session, or no
        // previous session, starts a new sequence.
        if (recentVisitId != null && recentVisitId == rumSession.visitorId) {
            if (recentSessionId != null && recentSessionId == rumSession.sessionId) {
                // A previous session without a sequence number counts as changed, so
                // updateSequence runs.
                if(recentSequenceId == null || recentSequenceId != rumActiveSequence){
                    configHandler.updateSequence(rumSession.visitorId, rumSession.sessionId, rumActiveSequence)
                }
            } else {
                configHandler.startNewSequence(rumSession.visitorId, rumSession.sessionId, rumActiveSequence)
            }
        } else {
            configHandler.startNewSequence(rumSession.visitorId, rumSession.sessionId, rumActiveSequence)
        }
        // Set after the sequence decision, on every new session that passes the opt-in check.
        configHandler.setServerId(serverId)
        EventLogger.instance.newSessionNotification("New session notification for visitorId=${rumSession.visitorId},"+
                " sessionId=${rumSession.sessionId}")
    }

    override fun onSessionStatusChanged(rumSession: Session, serverConfiguration: ServerConfiguration, srParameterListener: SessionReplayComponent.SrParameterListener) {
        // Unlike onNewSession, the callback here also re-forwards configuration and applies or
        // stops the recording mode, not just the parameter.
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
        EventLogger.instance.sessionStatusChanged("Session status changed for visitorId=${rumSession.visitorId}," +
                " sessionId=${rumSession.sessionId}")
    }

    /**
     * True only when server replay is enabled, the RUM session is active, recording is on and the
     * new mode is not RECORDING; e.g. recording on with newState RECORDING gives false, which
     * takes the stop branch in applySession.
     */
    private fun canRecord(serverConfiguration: ServerConfiguration,
        rumSession: Session,
        newState: RecordingMode) : Boolean {
        val replayEnabled = serverConfiguration.isSessionReplayEnabled && rumSession.isActive
        val recordNewState = lifecycleHandler.isRecording() && newState != RecordingMode.RECORDING
        return replayEnabled && recordNewState
    }

    /**
     * A non-null third argument decides alone; the second is only the fallback when the third is
     * null. Example: old true, new false gives false; old true, new null gives true, in both cases
     * only if started.
     */
    private fun isReplayEnabled(lifecycleHandler: LifecycleHandler, oldCrashReplayOptIn: Boolean, newCrashReplayOptIn: Boolean?): Boolean {
        return lifecycleHandler.isStarted && (if(newCrashReplayOptIn != null) newCrashReplayOptIn else oldCrashReplayOptIn)
    }

    /**
     * Holds the identifiers that onNewSession compares with the next session's visitor, session
     * and sequence.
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

    /**
     * Reports the parameter for a new session without touching recording state, unlike
     * applySession.
     */
    private fun reportSrParameter(srParameterListener: SessionReplayComponent.SrParameterListener,
        rumSession: Session,
        sessionStateConfig: SessionStateConfiguration,
        srParameter: String) {
        srParameterListener.onSrParameter(rumSession, srParameter)
    }

    /**
     * Called from onSessionStatusChanged with this as rumSessionHandler, so its field accesses act
     * on the same handler. Steps run in order: report parameter, return if untrackable, forward
     * configuration, resolve mode, then apply it or stop.
     */
    private fun applySession(srParameterListener: SessionReplayComponent.SrParameterListener,
        rumSession: Session,
        rumSessionHandler: RumSessionHandler,
        serverConfiguration: ServerConfiguration,
        sessionStateConfig: SessionStateConfiguration,
        srParameter: String) {
        srParameterListener.onSrParameter(rumSession, srParameter)
        // An untrackable session still receives its SR parameter, but configuration and recording
        // stay untouched.
        if (!rumSessionHandler.configHandler.isTrackable(rumSession)) {
            return
        }

        rumSessionHandler.forwardConfiguration(serverConfiguration)

        // The mode comes from the session state configuration delivered with the SR parameter.
        val newState = rumSessionHandler.configHandler.resolveRecordingMode(sessionStateConfig)

        val allowedToRecord = canRecord(serverConfiguration, rumSession, newState)
        if (allowedToRecord) {
            rumSessionHandler.configHandler.applyRecordingMode(newState)
        } else {
            ReplayLogger.instance.info("Session has to be stopped! rumActive=${rumSession.isActive},"+
                    " recording=${rumSessionHandler.lifecycleHandler.isRecording()}, newState=$newState")
            // Clearing currentSession makes the next onNewSession see no previous visitor and so
            // start a new sequence.
            rumSessionHandler.currentSession = null
            rumSessionHandler.lifecycleHandler.setRecording(true)
        }
    }



    /**
     * Combines server-level id and beacon size with the replay-specific fields into one
     * ReplayServerConfig, wrapping the replay flags in PriteRelFlags.
     */
    private fun forwardConfiguration(serverConfiguration: ServerConfiguration) {
        val replayConfiguration = serverConfiguration.replayConfiguration
        val configForReplay = ReplayServerConfig(
            serverConfiguration.serverId,
            replayConfiguration.retentionTimeInMinutes,
            serverConfiguration.maxBeaconSizeKb,
            replayConfiguration.protocolVersion,
            PriteRelFlags(replayConfiguration.replayFlags),
            replayConfiguration.isPixelCopyEnabled,
            replayConfiguration.isColorMaskingEnabled,
        )
        configHandler.updateServerConfig(configForReplay)
    }
}
