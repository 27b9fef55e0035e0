/*
 * Deletes the stored session for a visit id by passing the id from DeleteSessionParams straight to
 * SessionRepository. execute and deleteSession do the same work and return nothing to the caller.
 */
package app.session3

import app.repo.SessionRepository
import usecase.UseCase

internal class DeleteSessionUseCase(
    private val sessionRepository: SessionRepository,
) : UseCase<DeleteSessionUseCase.DeleteSessionParams, Unit> {

    override fun execute(params: DeleteSessionParams): Unit = deleteSession(params)

    fun deleteSession(params: DeleteSessionParams) {
        sessionRepository.deleteSession(
            visitId = params.visitId
        )
    }

    class DeleteSessionParams(val visitId: String) : UseCase.UseCaseParams()
}
