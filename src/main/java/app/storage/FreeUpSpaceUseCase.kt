/*
 * Frees storage for a pending image by escalating from cheaper to harsher steps until the
 * repository reports room: purging screenshots, cleaning unsent sessions, then cleaning sent ones,
 * and finally stopping the current session. All sessions are first split into the caller's own
 * session plus two cleanable lists. Crashed sessions other than the current one land in neither
 * list and are never cleaned here. Each cleaned session gets a full-storage beacon before its data
 * is removed. False is returned whenever a session stop ends the sequence or no current session is
 * found.
 */
package app.storage

import app.beacon.BeaconReason
import app.screenshots.PurgeScreenshotsUseCase
import app.session.Result2
import app.session.Session
import app.session3.CleanSessionUseCase
import app.session3.GetAllSessionsUseCase
import app.norlavo.SessionStopper
import app.usecase.UseCase
import session.logging.ReplayLogger
import sessions.ReasonBeaconSender

/**
 * Use case to free up storage space for a new screenshot by purging screenshots
 * and cleaning sessions.
 */
class FreeUpSpaceUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val sessionStopper: SessionStopper,
    private val checkImageCanFitUseCase: CheckImageCanFitUseCase,
    private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase,
    private val sendReasonBeaconUseCase: ReasonBeaconSender
) : UseCase<FreeUpSpaceUseCase.Params, Boolean> {

    /**
     * Example: if the purge succeeds with 1000 and fileSize is 800, this returns true at once;
     * with 500 it escalates. Each later step rechecks through checkImageCanFitUseCase rather than
     * the purge value.
     */
    override fun execute(params: Params): Boolean {
        val sessionsState = splitSessions(params.visitId)
        val current = sessionsState.current

        // Only allowed to release storage when triggered by the current session
        if (current != null) {
            val logger = ReplayLogger

            logger.warn("Free up space -> purge screenshots")
            val res = purgeScreenshotsUseCase.start()
            val canFit = when (res) {
                is Result2.Success -> {
                    val length = res.value
                    length >= params.fileSize
                }
                is Result2.Failure -> false
            }
            if (canFit) {
                return true
            }
            logger.warn("Free up space -> clean not sent & not crashed sessions")
            // 1. Clean the unsent & not crashed sessions
            cleanSessions(sessionsState.noSentNoCrashed)

            if (checkImageCanFitUseCase.execute(params.fileSize)) {
                return true
            }

            // 2.1. Abort the current session if not sent
            if (!current.isSent) {
                logger.warn("Free up space -> stop and clean current (not sent)")
                sendReasonBeacon(current.visitId)
                cleanSessionUseCase.cleanSession(current.visitId)
                sessionStopper.stopSession(crashed = false)
                return false
            }

            logger.warn("Free up space -> clean sent & not crashed sessions")
            // 2.2. Clean all the sent & not crashed sessions
            cleanSessions(sessionsState.sentNoCrashed)

            if (checkImageCanFitUseCase.execute(params.fileSize)) {
                return true
            }

            // 3. Stop the current session
            logger.warn("Free up space -> stop current sent session")
            // The sent current session is stopped, but its data is not cleaned.
            sessionStopper.stopSession(crashed = false)
            return false
        } else {
            ReplayLogger.error("Free up space -> must be triggered by current session")
            return false
        }
    }

    /**
     * A beacon is sent before each session is cleaned. An empty list only produces the log line.
     */
    private fun cleanSessions(sessions: List<Session>) {
        ReplayLogger.warn("Free up space -> clean sessions: $sessions")
        sessions.forEach {
            sendReasonBeacon(it.visitId)
            cleanSessionUseCase.cleanSession(it.visitId)
        }
    }

    /**
     * Matching on visitId takes priority over the sent and crashed checks, so the current session
     * is picked even if it crashed. With duplicate ids, the last match wins.
     */
    private fun splitSessions(visitId: String): SessionsData {
        var current: Session? = null
        val sentCleanSessions = mutableListOf<Session>()
        val notSentCleanSession = mutableListOf<Session>()
        val allSessions = getAllSessionsUseCase.start()
        for (session in allSessions) {
            if (session.visitId == visitId) {
                current = session
            } else if (session.isSent && !session.isCrashed) {
                sentCleanSessions.add(session)
            } else if (!session.isCrashed) {
                notSentCleanSession.add(session)
            }
        }
        return SessionsData(current, sentCleanSessions, notSentCleanSession)
    }

    private fun sendReasonBeacon(visitId: String) {
        sendReasonBeaconUseCase.process(
            ReasonBeaconSender.Params(
                visitId = visitId,
                reason = BeaconReason.REASON_FULL_STORAGE
            )
        )
    }

    data class Params(val visitId: String, val fileSize: Long) : UseCase.UseCaseParams()

    private data class SessionsData(
        val current: Session?,
        val sentNoCrashed: List<Session>,
        val noSentNoCrashed: List<Session>
    )
}
