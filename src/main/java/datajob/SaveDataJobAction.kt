/*
 * Use case that stores one ScreenshotData as a data job through the repository and returns the
 * repository's InsertResult unchanged.
 */
package datajob

import usecase.UseCase
import app.repo.DataJobRepository
import app.session.InsertResult
import app.session.ScreenshotData

class SaveDataJobAction(
    private val dataJobRepository: DataJobRepository
) : UseCase<SaveDataJobAction.SaveDataJobParams, InsertResult> {
    class SaveDataJobParams(
        val dataJob: ScreenshotData
    ) : UseCase.UseCaseParams()

    override fun execute(params: SaveDataJobParams): InsertResult {
        return dataJobRepository.insertDataJob(params.dataJob)
    }
}
