package app.events2

import app.repo.EventRepository
import app.session.UiEvent
import app.usecase.UseCase

class StoreEventsUseCase(
    private val eventRepository: EventRepository
) : UseCase<ArrayList<UiEvent>, Unit> {

    override fun invoke(events: ArrayList<UiEvent>) {
        // The events themselves are passed to the repository, with all their fields.
        eventRepository.insertEvents(events)
    }
}
