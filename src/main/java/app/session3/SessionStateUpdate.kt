/*
 * Stores a visit's recording mode through the session repository as a use case: execute casts its
 * argument to Params and passes it to updateState, which logs a Failure result rather than
 * throwing, so callers always get Unit.
 */
package app.session3

import app.repo.SessionRepository
import app.session.DataError
import app.session.RecordingMode
import app.session.Result2
import app.usecase.UseCase
import session.logging.ReplayLogger
import java.io.Serializable

class SessionStateUpdate(private val sessionRepository: SessionRepository) :
    UseCase<Any> {
    override fun execute(params: Serializable?): Any? {
        // Any argument that is not a Params, including null, makes this cast throw.
        updateState(params as Params)
        return Unit
    }

    fun updateState(params: SessionStateUpdate.Params) {
        val result = sessionRepository.updateSessionState(params.visitId, params.sessionState)
        if (result is Result2.Failure) {
            val error = result.error as DataError
            ReplayLogger.instance.error("Error trying to update session state: $error")
        }
    }

    data class Params(
        val visitId: String,
        val sessionState: RecordingMode
    ) : UseCase.UseCaseParams()
}
