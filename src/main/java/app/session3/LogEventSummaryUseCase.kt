/*
 * Builds a one-line text summary of a visit's events, logs it at info level and returns it. The
 * summary holds the total event count, the number of distinct non-null screenshot ids, and the
 * screenshot job count supplied by the caller. LogSummaryParams carries these three inputs and
 * defines value equality over them.
 */
package app.session3

import app.session.UiEvent
import session.logging.ReplayLogger
import usecase.UseCase

internal class LogEventSummaryUseCase : UseCase<LogEventSummaryUseCase.LogSummaryParams, String> {
    override fun execute(params: LogSummaryParams): String = logSummary(params)

    fun logSummary(params: LogSummaryParams): String {
        val visitId = params.visitId
        val allEvents: List<UiEvent> = params.events
        val screenshotsCreatedCount = params.screenshotJobCount
        val summary = buildSummary(visitId, allEvents, screenshotsCreatedCount)
        ReplayLogger.info(summary)
        return summary
    }

    private fun buildSummary(
        visitId: String,
        allEvents: List<UiEvent>,
        screenshotsCreatedCount: Int,
    ): String {
        // An empty event list returns early, so the screenshot job count is left out of the
        // message even when it is nonzero.
        if (allEvents.isEmpty()) return "Visit id $visitId has no events"

        val totalCount = allEvents.size
        val distinctScreenshotIds =
            allEvents.mapNotNullTo(mutableSetOf(), UiEvent::getScreenshotId)

        val distinctScreenshotIdsCount = distinctScreenshotIds.size

        return "Visit id $visitId total events $totalCount -> " +
            "Distinct screenshotIds $distinctScreenshotIdsCount " +
            "created screenshot jobs $screenshotsCreatedCount"
    }

    class LogSummaryParams(
        val visitId: String,
        val events: List<UiEvent>,
        val screenshotJobCount: Int,
    ) : UseCase.UseCaseParams() {
        /**
         * The full event list is printed, so a visit with many events produces a long string.
         */
        override fun toString(): String =
            "Params(visitId=$visitId, " +
                "events=$events, " +
                "screenshotJobCount=$screenshotJobCount)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogSummaryParams) return false
            if (visitId != other.visitId) return false
            if (events != other.events) return false
            if (screenshotJobCount != other.screenshotJobCount) return false

            return true
        }

        override fun hashCode(): Int {
            var result = visitId.hashCode()
            // Fields are combined with multiplier 31 in the same order that equals compares them,
            // so equal params get equal hashes.
            result = 31 * result + events.hashCode()
            result = 31 * result + screenshotJobCount.hashCode()
            return result
        }
    }
}
