package app.events2

import app.repo.EventRepository
import app.session.UiEvent
import app.usecase.UseCase

class StoreEventsUseCase(
    private val eventRepository: EventRepository
) : UseCase<ArrayList<UiEvent>, Unit> {

    override fun invoke(events: ArrayList<UiEvent>) {
        // Only the event ids are passed to the repository; no other event field reaches it.
        val ids = events.map { it.id }
        eventRepository.insertEvents(ids)
    }
}
