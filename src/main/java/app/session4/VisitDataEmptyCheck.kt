/*
 * Treats a visit as empty only when it has no events, no data jobs and no screenshot jobs, judged
 * by summing the three list sizes. All three lookups always run, even when the first already finds
 * something.
 */
package app.session4

import app.events2.GetEventsForVisitUseCase
import app.screenshot2.GetVisitScreenshots
import datajob.VisitDataJobsQuery
import java.io.Serializable

class VisitDataEmptyCheck(
    private val getSessionEvents: GetEventsForVisitUseCase,
    private val getSessionDataJobsUseCase: VisitDataJobsQuery,
    private val getSessionScreenshotJobsUseCase: GetVisitScreenshots
) : UseCase {

    override fun execute(params: Serializable): Any {
        // params must be a String visit id.
        return isVisitEmpty(params as String)
    }

    fun isVisitEmpty(visitId: String) : Boolean {
        val events = getSessionEvents.getEventsForVisit(visitId)
        val dataJobs = getSessionDataJobsUseCase.getDataJobsForVisit(visitId)
        val screenshotJobs = getSessionScreenshotJobsUseCase.getScreenshots(visitId)
        return (events.size + dataJobs.size + screenshotJobs.size) == 0
    }
}
