/*
 * Marks every TouchEvent in the given list as consumed and writes only those events back through
 * the event repository, returning the repository's result.
 */
package app.events2

import app.repo.EventRepository
import app.session.DataError
import app.session.Result2
import app.session.Result2.Failure
import app.session.Result2.Success
import app.session.TouchEvent
import app.session.UiEvent
import app.usecase.UseCase

internal class UpdateRageTapTouchesUseCase(
    private val eventRepository: EventRepository
) : UseCase<UpdateRageTapTouchesUseCase.Params, Result2<List<UiEvent>, DataError>> {

    data class Params(val touches: List<UiEvent>) : UseCase.Request()

    override fun invoke(params: Params): Result2<List<UiEvent>, DataError> {
        val touchEvents = ArrayList<UiEvent>()
        for (touch in params.touches) {
            // Other event types are skipped, so an input with no touches sends an empty list to
            // updateEvents.
            when (touch) {
                is TouchEvent -> {
                    // The flag is set on the caller's own event objects before the repository
                    // call, so they stay marked even if the update fails.
                    touch.consumed = true
                    touchEvents.add(touch)
                }
            }
        }
        return when (val result = eventRepository.updateEvents(touchEvents)) {
            is Success -> Success(result.data)
            is Failure -> result
        }
    }
}
