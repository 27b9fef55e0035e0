package app.screenshot2

import app.session.DataError
import app.session.Result2
import app.session.ScreenshotJob
import app.session.SessionImage
import app.session.images.SessionImageStore
import app.session.images.VisitImageLoader
import app.usecase.UseCase

/**
 * Records a screenshot job at most once per visit image: it checks the visit's stored images,
 * saves the job, and then stores the matching session image.
 */
class ScreenshotJobHandler(
    private val saveScreenshotJobUseCase: SaveScreenshotJob,
    private val getSessionImagesUseCase: VisitImageLoader,
    private val saveSessionImageUseCase: SessionImageStore,
) : UseCase<ScreenshotJob, Result2<ScreenshotJob, DataError>> {

    override fun execute(screenshotJob: ScreenshotJob): Result2<ScreenshotJob, DataError> {
        // Only the screenshot ids of the visit's images are kept, to test the job against them.
        val screenshots = getSessionImagesUseCase.getImages(screenshotJob.visitId).map { it.screenshotId }
        // If the screenshot is already there, nothing is written and the job is reported as a
        // success.
        if (screenshots.contains(screenshotJob.screenshotId)) {
            return Result2.Success(screenshotJob)
        }
        val result = saveScreenshotJobUseCase.execute(screenshotJob)
        if (result is Result2.Success) {
            // The image is stored only after the job saved; on a failure the DataError is returned
            // and no image is written.
            saveSessionImageUseCase.saveImage(SessionImage(screenshotJob.visitId, screenshotJob.screenshotId))
        }
        return result
    }
}
