/*
 * Loads a screenshot image by id. Any read failure is logged under the visit id and turned into a
 * screenshot outcome.
 */
package app.storage

import android.graphics.drawable.Drawable
import app.loghelper.LogHelper
import app.logs.LogDetailFetcher
import app.repo.ImageRepository
import app.session.FileOperationError
import app.session.Result2
import app.session.ScreenshotOutcome
import app.usecase.UseCase

class ReadScreenshotUseCase(
    private val imageRepository: ImageRepository,
    private val saveLogUseCase: LogDetailFetcher
) : UseCase<ReadScreenshotUseCase.Params, Result2<Drawable, ScreenshotOutcome>> {

    override fun execute(params: Params): Result2<Drawable, ScreenshotOutcome> {
        val res = imageRepository.getImage(params.screenshotId)
        return when (res) {
            is Result2.Success -> Result2.Success(res.value)
            is Result2.Failure -> {
                val error = res.error
                // Logging happens before the error is mapped, so both kinds of failure are
                // recorded.
                LogHelper.logError(saveLogUseCase, params.visitId, "Error reading screenshot from storage: $error")
                // Only an IoError keeps its throwable, as ScreenshotOutcome.Error. Every other
                // FileOperationError becomes NotFound.
                when (error) {
                    is FileOperationError.IoError -> Result2.Failure(ScreenshotOutcome.Error(error.throwable))
                    else -> Result2.Failure(ScreenshotOutcome.NotFound)
                }
            }
        }
    }

    /**
     * visitId is used only for logging; screenshotId selects the image.
     */
    data class Params(
        val screenshotId: String,
        val visitId: String
    ) : UseCase.UseCaseParams()
}
