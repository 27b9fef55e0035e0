package sessions

import app.events2.GetEventsForVisitUseCase
import app.session.Session
import app.session3.GetSessionByVisitIdUseCase
import app.norlavo.SessionErrorHandler
import app.status.ReasonBeaconRequest
import app.upload.ConfigFetcher
import app.upload.ReasonUploader
import beacon.BeaconReason
import session.logging.ReplayLogger
import usecase.UseCase

/**
 * Sends a single reason beacon for a visit. Failures are logged or passed to the error handler and
 * never thrown to the caller.
 */
class ReasonBeaconSender(
    private val getSessionUseCase: GetSessionByVisitIdUseCase,
    private val getAllEventsByVisitIdUseCase: GetEventsForVisitUseCase,
    private val buildReasonBeaconUseCase: ReasonUploader,
    private val sendBeaconUseCase: ConfigFetcher,
    private val sessionErrorHandler: SessionErrorHandler,
) : UseCase<ReasonBeaconSender.Params, Unit> {
    data class Params(val visitId: String, val reason: BeaconReason) : UseCase.UseCaseParams()

    private fun sendReasonBeacon(
        session: Session,
        endTime: Long,
        reason: BeaconReason,
    ) {
        val position = createReasonRequest(session, endTime, reason)

        /**
         * The beacon is sent only if building succeeds. A build failure is only logged.
         */
        buildReasonBeaconUseCase.upload(ReasonUploader.ReasonUploadParams(position))
            .onSuccess { sendReasonBytes(it, session.visitId) }
            .onFailure {
                ReplayLogger.instance.error("Error building reason beacon for session ${session.visitId}: $it")
            }
    }

    private fun createReasonRequest(
        session: Session,
        endTime: Long,
        reason: BeaconReason,
    ): ReasonBeaconRequest {
        // Start and end are both set to the same timestamp, so the request describes a single
        // instant.
        return ReasonBeaconRequest(
            appId = session.id,
            visitId = session.visitId,
            startTime = endTime,
            endTime = endTime,
            reason = reason,
        )
    }

    private fun sendReasonForSession(
        session: Session,
        reason: BeaconReason,
    ) {
        // The session's own end time takes precedence over any stored event time.
        val timestamp = session.endTime

        if (timestamp != null) {
            sendReasonBeacon(session, timestamp, reason)
            return
        }

        // Without a session end time, fall back to the timestamp of a stored event
        val lastEvent =
            getAllEventsByVisitIdUseCase.getEventsForVisit(session.visitId).firstOrNull()?.startTime
        // The first event returned is used. With no stored events, no beacon is sent and only an
        // error is logged.
        if (lastEvent != null) {
            val endTime = lastEvent.time
            sendReasonBeacon(session, endTime, reason)
            return
        }

        ReplayLogger.instance.error("No event timestamp found for session ${session.visitId}")
    }

    private fun sendReasonBytes(
        bytes: ByteArray,
        visitId: String,
    ) {
        // Send failures go to the session error handler rather than the logger.
        sendBeaconUseCase.fetch(ConfigFetcher.ConfigFetchParams(visitId, bytes))
            .onFailure {
                sessionErrorHandler.handleError("Sending reason beacon from session with visitId $visitId", it)
            }
    }

    override fun invoke(params: Params) {
        val visitId = params.visitId
        // If the session lookup fails, nothing is sent.
        getSessionUseCase.getSession(visitId)
            .onSuccess { session -> sendReasonForSession(session, params.reason) }
            .onFailure { ReplayLogger.instance.error("Error getting session $visitId: $it") }
    }
}
