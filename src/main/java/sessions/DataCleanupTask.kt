package sessions

import app.screenshot2.ScreenshotJobStarter
import datajob.DataJobStartAction
import purge.PurgeScreenshotsUseCase
import usecase.ActionHandler

class DataCleanupTask(
    private val deleteAllDataJobsUseCase: DataJobStartAction,
    private val deleteAllScreenshotJobsUseCase: ScreenshotJobStarter,
    private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase,
) : ActionHandler {

    /**
     * Starts data-job deletion, screenshot-job deletion and screenshot purge, in that order.
     */
    override fun start() {
        deleteAllDataJobsUseCase.start()
        deleteAllScreenshotJobsUseCase.start()
        purgeScreenshotsUseCase.start()
    }
}
