/*
 * Gathers screenshot ids from all UI events and all screenshot jobs into one set. It fails as a
 * whole if either source fails.
 */
package app.storage

import app.events2.StartEventCollectionUseCase
import app.screenshot2.ScreenshotStatusJob
import app.session.Result2
import app.session.UiEvent
import app.usecase.NoParamsUseCase

/**
 * Extracts all the screenshot ids referenced by events and screenshot jobs.
 */
class GetAllVisitIdsUseCase(
    private val getAllEventsUseCase: StartEventCollectionUseCase,
    private val getAllScreenshotJobsUseCase: ScreenshotStatusJob
) : NoParamsUseCase<Result2<Set<String>, Unit>> {

    private fun extractVisitIds(events: List<UiEvent>): Collection<String> {
        // Null and blank event ids are dropped, and the hash set removes duplicates before
        // merging.
        return events.mapNotNull { it.screenshotId }.filter { it.isNotBlank() }.toHashSet()
    }

    override fun start(): Result2<Set<String>, Unit> {
        val result = HashSet<String>()
        when (val res = getAllEventsUseCase.start()) {
            is Result2.Success -> result.addAll(
                extractVisitIds(res.value)
            )
            is Result2.Failure -> return Result2.Failure(Unit)
        }
        // Job ids are added without the blank filter applied to events. Any failure returns
        // Failure and discards the ids collected so far.
        when (val res = getAllScreenshotJobsUseCase.start()) {
            is Result2.Success -> res.value.forEach {
                result.add(it.screenshotId)
            }
            is Result2.Failure -> return Result2.Failure(Unit)
        }
        return Result2.Success(result)
    }
}
