/*
 * Use case that stores one screenshot job through the repository and returns its success or data
 * error unchanged.
 */
package app.screenshot2

import app.repo.ScreenshotJobRepository
import app.session.DataError
import app.session.Result2
import app.session.ScreenshotJob
import app.usecase.UseCase

class SaveScreenshotJob(
    private val repository: ScreenshotJobRepository,
) : UseCase<ScreenshotJob, Result2<ScreenshotJob, DataError>> {

    override fun execute(screenshotJob: ScreenshotJob) = repository.insertScreenshotJob(screenshotJob)
}
