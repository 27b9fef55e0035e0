/*
 * Use case that deletes one data job, named by the ID string in its params, by passing it to the
 * repository.
 */
package datajob

import usecase.UseCase
import app.repo.DataJobRepository

class DeleteDataJobAction(
    private val dataJobRepository: DataJobRepository
) : UseCase<DeleteDataJobAction.DeleteDataJobParams, Unit> {

    data class DeleteDataJobParams(
        val dataJobId: String
    ) : UseCase.UseCaseParams()

    override fun execute(params: DeleteDataJobParams) {
        dataJobRepository.deleteDataJob(params.dataJobId)
    }
}
