/*
 * Loads every stored event from the event repository and returns the list on success. Any
 * repository error becomes Failure(Unit), so callers learn only that the load failed.
 */
package app.events2

import app.repo.EventRepository
import app.session.Result2
import app.session.Result2.Failure
import app.session.Result2.Success
import app.session.UiEvent
import app.usecase.NoParamsUseCase

class StartEventCollectionUseCase(
    private val eventRepository: EventRepository
) : NoParamsUseCase<List<UiEvent>, Unit> {

    override fun start(): Result2<List<UiEvent>, Unit> {
        return when (val result = eventRepository.getAllEvents()) {
            is Success -> Success(result.data)
            is Failure -> Failure(Unit)
        }
    }
}
