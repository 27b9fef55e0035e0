/*
 * Walks the stored sessions in repository order and cleans out any that are expired or unwanted.
 * It stops at the session whose visit id matches the argument; with null, no session matches and
 * every session is checked. Expired sessions also get a retention-time reason beacon sent before
 * cleanup.
 */
package app.session3

import app.session.Session
import app.session4.VisitDataEmptyCheck
import beacon.BeaconReason
import sessions.ReasonBeaconSender
import usecase.UseCase

internal class RemoveInvalidSessionsUseCase(
    private val getAllSessionsUseCase: GetAllSessionsUseCase,
    private val cleanSessionUseCase: CleanSessionUseCase,
    private val checkSessionExpiredUseCase: CheckSessionExpiredUseCase,
    private val checkSessionEmptyUseCase: VisitDataEmptyCheck,
    private val sendReasonBeaconUseCase: ReasonBeaconSender,
) : UseCase<String?, Unit> {

    override fun execute(params: String?) = removeSessionsBefore(params)

    // Stops at the session with the given visit id
    fun removeSessionsBefore(visitId: String?) {
        getAllSessionsUseCase.start()
            .forEach { session ->
                if (session.visitId == visitId) {
                    // forEach is inline, so this return exits removeSessionsBefore itself, not
                    // just the lambda. Sessions after the match are never examined.
                    return
                }

                val isExpired = checkSessionExpiredUseCase.isExpired(session)
                val shouldBeRemoved = shouldRemove(session)

                // isExpired is nullable, so a session without an end time counts as not expired
                // and falls through to the shouldRemove result.
                if (isExpired == true) {
                    sendReasonBeaconUseCase.process(
                        ReasonBeaconSender.ReasonBeaconParams(
                            session.visitId, BeaconReason.REASON_RETENTION_TIME
                        )
                    )

                    cleanSessionUseCase.cleanSession(session.visitId)
                } else if (shouldBeRemoved) {
                    cleanSessionUseCase.cleanSession(session.visitId)
                }
            }
    }

    private fun shouldRemove(session: Session): Boolean {
        val isSent = session.isSent || session.isPartiallySent
        val isOpen = session.isOpen
        val isEmpty = checkSessionEmptyUseCase.isVisitEmpty(session.visitId)

        // A session is removed if it crashed, if it was fully or partially sent and is no longer
        // open, or if it has no visit data.
        return session.didCrash || (isSent && !isOpen) || isEmpty
    }

}
