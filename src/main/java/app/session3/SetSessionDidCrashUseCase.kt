/*
 * Given a visit id, calls SessionRepository.findLatestSession and acts only on an error Result,
 * logging a crash-flag message with the visit id. Nothing is returned.
 */
package app.session3

import app.repo.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result
import session.logging.ReplayLogger
import usecase.UseCase

internal class SetSessionDidCrashUseCase(
    private val sessionRepository: SessionRepository,
) : UseCase<String, Unit> {

    override fun execute(params: String) = markAsCrashed(params)

    fun markAsCrashed(visitId: String) {
        val sessionResult = sessionRepository.findLatestSession(visitId)
        if (sessionResult is Result.Error) {
            ReplayLogger.error(
                "Error setting did crash for session: $visitId"
            )
        }
    }
}
