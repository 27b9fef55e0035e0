/*
 * Given a visit id, calls SessionRepository.findSession and acts only on an error Result, logging
 * a partially-sent message with the visit id. Nothing is returned to the caller.
 */
package app.session3

import app.repo.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result
import session.logging.ReplayLogger
import usecase.UseCase

internal class SetSessionPartiallySentUseCase(
    private val sessionRepository: SessionRepository,
) : UseCase<String, Unit> {

    override fun execute(params: String) = markPartiallySent(params)

    fun markPartiallySent(visitId: String) {
        val sessionResult = sessionRepository.findSession(visitId)
        if (sessionResult is Result.Error) {
            ReplayLogger.error(
                "Error setting is partially sent for session: $visitId"
            )
        }
    }
}
