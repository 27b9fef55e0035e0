/*
 * Looks up one session by visit id and returns the repository's Result unchanged. On an error it
 * also writes a log entry tagged with the visit id through Detail.logError and LogDetailFetcher.
 */
package app.session3

import app.repo.SessionRepository
import app.session.DataError
import app.session.Session
import com.dynatrace.android.sessionreplay.model.Result
import app.logs.LogDetailFetcher
import usecase.UseCase
import util.Detail

internal class GetSessionByVisitIdUseCase(
    private val sessionRepository: SessionRepository,
    private val logUseCase: LogDetailFetcher,
) : UseCase<String, Result<Session?, DataError>> {

    override fun execute(params: String): Result<Session?, DataError> =
        getSession(visitId = params)

    fun getSession(visitId: String): Result<Session?, DataError> =
        sessionRepository.getSession(visitId).also { result ->
            if (result is Result.Error) {
                // A successful Result may still hold a null session. That case is passed through
                // without logging.
                Detail.logError(
                    logUseCase,
                    visitId = visitId,
                    "Error getting session with visit id $visitId: ${result.error}",
                )
            }
        }
}
