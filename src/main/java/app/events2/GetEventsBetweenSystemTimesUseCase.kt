/*
 * Reads the events whose times lie between two system times from the event repository and re-wraps
 * the outcome for callers.
 */
package app.events2

import app.repo.EventRepository
import app.session.Result2
import app.session.Result2.Failure
import app.session.Result2.Success
import app.session.UiEvent
import app.usecase.UseCase

internal class GetEventsBetweenSystemTimesUseCase(
    private val eventRepository: EventRepository,
) : UseCase<GetEventsBetweenSystemTimesUseCase.Params, Result2<List<UiEvent>, Unit>> {

    override fun invoke(params: Params): Result2<List<UiEvent>, Unit> {
        // The repository's error value is dropped here: any Failure becomes Failure(Unit), so
        // callers cannot see why the lookup failed.
        return when (val result = eventRepository.getEventsInRange(
            startTime = params.systemStartTime,
            endTime = params.systemEndTime
        )) {
            is Success -> Success(result.data)
            is Failure -> Failure(Unit)
        }
    }

    data class Params(
        val systemStartTime: Long,
        val systemEndTime : Long
    ) : UseCase.Request()
}
