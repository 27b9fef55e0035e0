package app.screenshot2

import app.repo.ScreenshotJobRepository
import app.session.Result2
import app.session.ScreenshotJob
import app.usecase.UseCase
import session.logging.ReplayLogger

class GetVisitScreenshots(
    private val repository: ScreenshotJobRepository,
) : UseCase<String, List<ScreenshotJob>> {

    /**
     * Turns the repository result for a visit into a plain list.
     */
    override fun execute(visitId: String): List<ScreenshotJob> {
        return when (val screenshotJobs = repository.getScreenshotJobsByVisitId(visitId)) {
            is Result2.Success -> return screenshotJobs.value
            is Result2.Failure -> {
                // A failure is logged with the visit id and its error and then yields an empty
                // list, so callers cannot tell it from a visit with no screenshots.
                ReplayLogger.error("Error getting screenshots for session $visitId: ${screenshotJobs.value}")
                return emptyList()
            }
        }
    }

}
