/*
 * Trims one visit's stored events. It fetches them by visit id, runs EventTrimmer with its default
 * limits, hands the events past the cut-off to the store use case's saveEvents, and records a
 * summary. Nothing happens when the visit has no events, when none are to be removed, or when the
 * result is not a success.
 */
package session.events

import app.events2.GetEventsForVisitUseCase
import app.events2.StoreEventsUseCase
import app.logs.LogDetailFetcher
import app.session.ErrorEvent
import app.session.Result2
import app.usecase.UseCase
import session.logging.ReplayLogger
import java.io.Serializable

class SessionEventsCleaner(
    private val getEventsUseCase: GetEventsForVisitUseCase,
    private val trimEventsUseCase: EventTrimmer,
    private val deleteEventsUseCase: StoreEventsUseCase,
    private val saveLogUseCase: LogDetailFetcher
) : UseCase {

    override fun execute(params: Serializable) {
        // params must be the visit id as a String.
        trimSession(params as String)
    }

    fun trimSession(visitId: String) {
        val events = getEventsUseCase.getEventsForVisit(visitId)
        if(events.isEmpty()) return

        val params = EventTrimmer.TrimEventsParams(events)
        when(val result = trimEventsUseCase.trim(params)) {
            is Result2.Success -> {
                val trimmed = result.get() as EventTrimmer.TrimResult
                if (trimmed.toRemoveEvents.isEmpty()) return

                val toDelete = trimmed.toRemoveEvents.toMutableList()

                deleteEventsUseCase.saveEvents(toDelete)

                val message =
                    "Session trimmed -> time: ${trimmed.elapsedTime} ms, size: ${trimmed.totalSize} bytes, removed ${trimmed.toRemoveEvents.size} events"

                // The same summary goes to the replay logger and, wrapped in an ErrorEvent for
                // this visit, to the log fetcher.
                ReplayLogger.sync(message)
                saveLogUseCase.fetch(LogDetailFetcher.LogDetailParams(ErrorEvent(visitId, message)))
            }
            else -> {}
        }
    }
}
