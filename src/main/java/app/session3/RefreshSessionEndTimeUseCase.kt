/*
 * Reads a visit's events, finds the latest relevant timestamp among them and passes it with the
 * visit id to UpdateSessionLastEventTimeUseCase. Visits with no events are left untouched.
 */
package app.session3

import app.events2.GetEventsForVisitUseCase
import app.session.Session
import app.session.TimedEvent
import app.session.UiEvent
import usecase.UseCase

/**
 * Sets the session's last event time to the latest time among its events:
 * [TimedEvent.getEndTime] for timed events, [UiEvent.getStartTime] otherwise.
 */
internal class RefreshSessionEndTimeUseCase(
    private val getEventsUseCase: GetEventsForVisitUseCase,
    private val updateSessionLastEventTimeUseCase: UpdateSessionLastEventTimeUseCase,
) : UseCase<Session, Unit> {

    override fun execute(params: Session): Unit = refreshEndTime(params)

    fun refreshEndTime(session: Session) {
        getEventsUseCase.getEventsForVisit(session.visitId)
            .let { events ->
                if (events.isNotEmpty()) {
                    events.computeLastEventTime()
                        .let { lastEventTimeEpoch ->
                            UpdateSessionLastEventTimeUseCase.UpdateLastEventTimeParams(
                                session.visitId, lastEventTimeEpoch
                            )
                        }
                        .let(updateSessionLastEventTimeUseCase::updateLastEventTime)
                }
            }
    }

    /**
     * The largest date value is picked first and only then converted with .time. For example, a
     * timed event ending at 900 beats a plain event starting at 800, giving 900.
     */
    private fun List<UiEvent>.computeLastEventTime() = this.asSequence()
        .map { event -> if (event is TimedEvent) event.endTime else event.startTime }
        .max()
        .time
}
