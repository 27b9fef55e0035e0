/*
 * Loads every stored session from SessionRepository and unwraps the Result into a plain list.
 */
package app.session3

import app.repo.SessionRepository
import app.session.Session
import com.dynatrace.android.sessionreplay.model.Result
import session.logging.ReplayLogger
import usecase.NoParamsUseCase

internal class GetAllSessionsUseCase(
    private val sessionRepository: SessionRepository,
) : NoParamsUseCase<List<Session>> {
    override fun start(): List<Session> {
        return  when(val sessionResult = sessionRepository.getAllSessions()) {
            is Result.Success -> {
               sessionResult.value
            }

            is Result.Error -> {
                ReplayLogger.error(
                    "Error getting all sessions: ${sessionResult.error}"
                )
                // On error the failure is logged and an empty list is returned, so callers that
                // loop over the sessions simply do nothing.
                listOf()
            }
        }
    }
}
