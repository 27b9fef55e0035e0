/*
 * Inserts one event through the event repository under the given id, logs any failure, and returns
 * the repository's result unchanged to the caller.
 */
package app.events2

import app.logging.log
import app.logs.ILogDetailFetcher
import app.repo.EventRepository
import app.session.DataError
import app.session.Result2
import app.session.Result2.Failure
import app.session.Result2.Success
import app.session.UiEvent
import app.usecase.UseCase

class SaveEventUseCase(
    private val eventRepository: EventRepository,
    private val logUseCase: ILogDetailFetcher
) : UseCase<SaveEventUseCase.SaveEventParams, Result2<Unit, DataError>> {

    data class SaveEventParams(val event: UiEvent, val visitId: String) : UseCase.Request()

    override fun invoke(params: SaveEventParams): Result2<Unit, DataError> {
        val result = eventRepository.insertEvent(params.event, params.visitId)
        when (result) {
            is Failure -> {
                // The message names the event type and the repository error, and is logged against
                // the id through the injected log detail fetcher.
                val message = "Error saving ${params.event.eventType} event: ${result.error}"
                log(logUseCase, params.visitId, message)
            }

            is Success -> {
                //nothing to do
            }
        }
        return result
    }
}
