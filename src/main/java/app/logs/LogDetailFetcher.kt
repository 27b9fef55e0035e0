/*
 * Saves an ErrorEvent through LogRepository.insertLog, reachable either directly via fetch or
 * through the generic UseCase execute.
 */
package app.logs

import app.repo.LogRepository
import app.session.ErrorEvent
import app.session.Result2
import app.usecase.UseCase
import java.io.Serializable

class LogDetailFetcher(
    private val logRepository: LogRepository
) : UseCase {

    override fun execute(parameters: Serializable): Any {
        // Parameters of any other type throw ClassCastException.
        return fetch(parameters as Params)
    }

    fun fetch(params: Params): Result2 {
        return logRepository.insertLog(params.log)
    }

    data class Params(
        val log: ErrorEvent
    ) : UseCase.UseCaseParams()
}
