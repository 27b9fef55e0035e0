/*
 * Keeps a visit's events in order until the span since the first event exceeds minTime and the
 * distinct screenshot bytes exceed minSize, then returns every later event as one to remove. The
 * span is the first start time minus each later one, so it grows only when events run newest
 * first.
 */
package session.events

import app.session.Result2
import app.session.UiEvent
import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import java.io.Serializable

class EventTrimmer : UseCase {

    companion object

    data class TrimEventsParams(
        val events: List<UiEvent>,
        val minTime: Long = 10_000L,
        val minSize: Long = 300L * 1024L
    ) : UseCaseParams()

    class TrimResult(
        private val trimmedEvents: List<UiEvent>,
        val elapsedTime: Long,
        val totalSize: Long,
        val toRemoveEvents: List<UiEvent>
    )

    override fun execute(params: Serializable): Result2 {
        return trim(params as TrimEventsParams)
    }

    fun trim(params: TrimEventsParams): Result2 {
        if (params.events.isNullOrEmpty()) return Result2.Success(TrimResult(emptyList(), 0, 0, emptyList()))

        val trimmed = mutableListOf<UiEvent>()
        val startTime = params.events.first().startTime.time

        val shots = mutableSetOf<String>()
        var totalSize = 0L

        var trimEnd = -1
        for ((index, event) in params.events.withIndex()) {
            trimmed.add(event)
            val screenshotId = event.screenshotId

            // Each non-blank screenshot id is counted once, so events that share a screenshot add
            // its size only once.
            if (!screenshotId.isNullOrBlank() && !shots.contains(screenshotId)) {
                totalSize += event.screenshotSize
                shots.add(screenshotId)
            }

            // keep events until both the time span and the collected size exceed their minimums
            if (startTime - event.startTime.time > params.minTime && totalSize > params.minSize) {
                // Example: with five events and both limits first passed at index 2, trimEnd is 3,
                // so indices 3 and 4 are removed and index 2 is kept.
                trimEnd = index + 1
                break
            }
        }

        val elapsedTime = startTime - trimmed.last().startTime.time
        // trimEnd stays -1 when the limits are never passed, and equals the list size when they
        // are passed on the last event. Both fall outside the indices, so nothing is removed.
        val removed = if(trimEnd in params.events.indices) {
            params.events.subList(trimEnd, params.events.size)
        } else {
            emptyList()
        }

        return Result2.Success(TrimResult(trimmed, elapsedTime, totalSize, removed))
    }
}
