/*
 * Removes one visit's session record through DeleteSessionUseCase, then starts the screenshot
 * purge. The purge call takes no visit id, so it is not limited to this visit by this code.
 */
package app.session3

import screenshots.PurgeScreenshotsUseCase
import usecase.UseCase

internal class CleanSessionUseCase(
    private val deleteSessionUseCase: DeleteSessionUseCase,
    private val purgeScreenshotsUseCase: PurgeScreenshotsUseCase,
) : UseCase<String, Unit> {

    override fun execute(params: String): Unit = cleanSession(params)

    fun cleanSession(visitId: String) {
        deleteSessionUseCase.deleteSession(
            DeleteSessionUseCase.DeleteSessionParams(
                visitId
            )
        )
        purgeScreenshotsUseCase.start()
    }
}
