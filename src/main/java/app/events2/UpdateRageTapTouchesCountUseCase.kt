/*
 * Marks the touch events recorded in a rage-tap time window as consumed and reports how many were
 * updated. Events for the window are read first and then handed to the touch-update use case. The
 * count that is checked and returned is the size of the list that the update gives back.
 */
package app.events2

import app.session.DataError
import app.session.Result2
import app.session.Result2.Failure
import app.session.Result2.Success
import app.session.UiEvent
import app.usecase.UseCase
import session.logging.ReplayLogger

internal class UpdateRageTapTouchesCountUseCase(
    private val getEventsBetweenSystemTimesUseCase: GetEventsBetweenSystemTimesUseCase,
    private val updateRageTapTouchesUseCase: UpdateRageTapTouchesUseCase
) : UseCase<UpdateRageTapTouchesCountUseCase.Params, Result2<Int, DataError>> {

    data class Params(
        val systemStartTime: Long,
        val systemEndTime: Long,
        val numOfTouches: Int
    ) : UseCase.Request()

    override fun invoke(params: Params): Result2<Int, DataError> {
        return when (val result =
            getEventsBetweenSystemTimesUseCase(GetEventsBetweenSystemTimesUseCase.Params(
                params.systemStartTime,
                params.systemEndTime
            ))) {
            is Failure -> {
                ReplayLogger.error("Error getting RageTap touches")
                // The read's error is Unit, so it is replaced by DataError.Generic to fit this use
                // case's error type.
                Failure(DataError.Generic)
            }

            is Success -> {
                updateRageTapTouches(params, result.data)
            }
        }
    }

    private fun updateRageTapTouches(
        request: Params,
        touches: List<UiEvent>
    ): Result2<Int, DataError> = when (val result =
        updateRageTapTouchesUseCase(UpdateRageTapTouchesUseCase.Params(touches))) {
        is Failure -> {
            ReplayLogger.error("Error updating RageTap touches: ${result.error}")
            Failure(result.error)
        }

        is Success -> {
            // A count mismatch only logs a warning, and the result is still Success. For example,
            // numOfTouches 5 with 3 updated events warns and returns Success(3).
            if (result.data.size != request.numOfTouches) {
                ReplayLogger.warn("Total RageTap touches different than total updated events")
            }
            Success(result.data.size)
        }
    }
}
