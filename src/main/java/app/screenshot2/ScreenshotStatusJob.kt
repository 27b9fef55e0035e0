package app.screenshot2

import app.repo.ScreenshotJobRepository
import app.session.Result2
import app.session.ScreenshotJob
import app.usecase.NoParamsUseCase

/**
 * Reads all stored screenshot jobs, passing the list through on success.
 */
class ScreenshotStatusJob(
    private val repository: ScreenshotJobRepository,
) : NoParamsUseCase<Result2<List<ScreenshotJob>, Unit>> {

    override fun start(): Result2<List<ScreenshotJob>, Unit> {
        // On a failure the repository's error is dropped and the result becomes a failure holding
        // Unit.
        return when (val result = repository.getAllScreenshotJobs()) {
            is Result2.Success -> Result2.Success(result.value)
            is Result2.Failure -> Result2.Failure(Unit)
        }
    }
}
