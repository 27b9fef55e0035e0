/*
 * Looks up logs for one visit id through LogRepository, reachable directly via fetch or through
 * the generic UseCase execute.
 */
package app.logs

import app.repo.LogRepository
import app.session.Result2
import app.usecase.UseCase
import java.io.Serializable

class VisitLogFetcher(
    private val logRepository: LogRepository
) : UseCase {

    override fun execute(parameters: Serializable): Any {
        // Other parameter types throw ClassCastException.
        return fetch(parameters as Params)
    }

    fun fetch(params: Params): Result2 {
        return logRepository.getLogsByVisitId(params.visitId)
    }

    data class Params(
        val visitId: String
    ) : UseCase.UseCaseParams()
}
