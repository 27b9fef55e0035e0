/*
 * Use case that deletes one screenshot job by its id through the repository and returns whatever
 * that call returns.
 */
package app.screenshot2

import app.repo.ScreenshotJobRepository
import app.usecase.UseCase

class DeleteScreenshotsJob(
    private val repository: ScreenshotJobRepository,
) : UseCase<DeleteScreenshotsJob.Params, Unit> {

    data class Params(
        val id: String,
    ) : UseCase.UseCaseParams()

    override fun execute(params: Params) = repository.deleteScreenshotJob(params.id)
}
