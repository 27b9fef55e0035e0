/*
 * Asks the repository to replace one visit id with another as a use case; execute casts its
 * argument to Params, and a Failure result is only logged, so no error reaches the caller.
 */
package app.session3

import app.repo.SessionRepository
import app.session.DataError
import app.session.Result2
import app.usecase.UseCase
import session.logging.ReplayLogger
import java.io.Serializable

class VisitIdUpdate(private val sessionRepository: SessionRepository) :
    UseCase<Unit> {
    override fun execute(params: Serializable?): Unit {
        // Passing anything but Params, null included, throws here.
        updateVisitId(params as Params)
    }

    fun updateVisitId(params: Params) {
        val result = sessionRepository.replaceVisitId(params.oldVisitId, params.newVisitId)
        if (result is Result2.Failure) {
            val error = result.error as DataError
            ReplayLogger.instance.error("Error trying to update session visitId: $error")
        }
    }

    data class Params(
        val oldVisitId: String,
        val newVisitId: String
    ) : UseCase.UseCaseParams()
}
