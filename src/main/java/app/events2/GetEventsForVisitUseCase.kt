/*
 * Looks up the events recorded for one visit id, turning a repository failure into a logged error
 * and an empty list.
 */
package app.events2

import app.repo.EventRepository
import app.session.Result2.Failure
import app.session.Result2.Success
import app.session.UiEvent
import app.usecase.UseCase
import session.logging.ReplayLogger

internal class GetEventsForVisitUseCase(
    private val eventRepository: EventRepository
) : UseCase<String, List<UiEvent>> {
    override fun invoke(visitId: String): List<UiEvent> {
        return when (val events = eventRepository.getEventsByVisitId(visitId)) {
            is Success -> events.data
            is Failure -> {
                ReplayLogger.error("Error getting events for sessions $visitId: ${events.error}")
                // Because a failure yields an empty list, callers cannot tell a failed read from a
                // visit that has no events.
                emptyList()
            }
        }
    }

}
