/*
 * Saves a UI event for a visit after moving its screenshot, if it has one, out of temporary
 * storage. The session is resolved first from the visit id, and its id then keys both the
 * screenshot move and the save. The event is saved whether or not the move succeeds.
 */
package app.events2

import app.session.Result2.Failure
import app.session.Result2.Success
import app.session.Session
import app.session.UiEvent
import app.storage.MoveScreenshotFromTmpUseCase
import app.session3.GetSessionByVisitIdUseCase
import app.usecase.UseCase

internal class SaveEventAndMoveScreenshotUseCase(
    private val saveEventUseCase: SaveEventUseCase,
    private val getSessionUseCase: GetSessionByVisitIdUseCase,
    private val moveScreenshotFromTmpUseCase: MoveScreenshotFromTmpUseCase
) : UseCase<SaveEventAndMoveScreenshotUseCase.Params, Unit> {

    data class Params(
        val visitId: String,
        val event: UiEvent
    ) : UseCase.Request()

    override fun invoke(params: Params) {
        val session = getSessionUseCase.getSession(params.visitId)
        /**
         * If no session is found for the visit id, the method returns without moving the
         * screenshot or saving the event, and nothing is logged.
         */
        when (session) {
            is Failure -> {}
            is Success -> {
                moveScreenshotAndSaveEvent(params, session.data)
            }
        }
    }

    private fun moveScreenshotAndSaveEvent(request: Params, session: Session) {
        val screenshotId = request.event.screenshotId
        // Events without a screenshot id skip the move and go straight to saving.
        if (screenshotId != null) {
            val result = moveScreenshotFromTmpUseCase(
                MoveScreenshotFromTmpUseCase.Params(
                    sessionId = session.id,
                    screenshotId
                )
            )
            when (result) {
                is Failure -> {
                    // the screenshot could not be moved, so the event no longer refers to it
                    request.event.screenshotId = null
                    request.event.screenshotSize = 0
                }

                is Success -> {}
            }
        }

        // The event is saved under the session's id, not the visit id from the request.
        saveEventUseCase(
            SaveEventUseCase.SaveEventParams(
                request.event, session.id
            )
        )
    }
}
