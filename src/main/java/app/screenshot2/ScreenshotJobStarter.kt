/*
 * Action handler whose start clears all stored screenshot jobs in the repository.
 */
package app.screenshot2

import app.repo.ScreenshotJobRepository
import app.usecase.ActionHandler

class ScreenshotJobStarter(
    private val repository: ScreenshotJobRepository,
): ActionHandler {

    override fun start() = repository.clearScreenshotJobs()

}
