/*
 * Cleans the session for a visit id, but only when the caller sets forceClean in the params.
 */
package app.session.tasks

import app.session3.CleanSessionUseCase
import usecase.UseCase
import java.io.Serializable

class CleanSessionTask(
    private val cleanSessionUseCase: CleanSessionUseCase
) : UseCase<CleanSessionTask.Params, Unit> {

    override fun run(params: Params) {
        // With forceClean false the run returns without doing anything.
        if (params.forceClean) {
            cleanSessionUseCase.cleanSession(params.currentVisitId)
        }
    }

    data class Params(
        val currentVisitId: String,
        val forceClean: Boolean
    ) : Serializable
}
