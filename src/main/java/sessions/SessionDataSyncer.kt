/*
 * Syncs the data jobs of one visit in stored order. Each job is checked for expiry, and only valid
 * jobs are handed to the job syncer. Successes are counted: STOP_ERROR returns Idle at once, while
 * NETWORK_ERROR stops the loop and reports Finished with the total and the successes so far.
 */
package sessions

import usecase.UseCase
import app.session.ScreenshotData
import app.status.ResultStatus
import datajob.VisitDataJobsQuery
import java.io.Serializable

class SessionDataSyncer(
    private val getSessionDataJobsUseCase: VisitDataJobsQuery,
    private val syncDataJobPreprocessingUseCase: ExpiredBeaconChecker,
    private val syncDataJobUseCase: DataJobSyncer,
) : UseCase {
    override fun execute(params: Serializable): SyncResult {
        // The params must be the visit id string, or the cast throws.
        return syncSessionData(params as String)
    }

    fun syncSessionData(visitId: String): SyncResult {
        val dataJobs = getSessionDataJobsUseCase.getDataJobsForVisit(visitId)
        return syncJobs(dataJobs)
    }

    private fun syncJobs(dataJobs: List<ScreenshotData>): SyncResult {
        var successCount = 0

        for (job in dataJobs) {
            // Expired jobs are skipped but still count in the total passed to Finished.
            val expiryStatus = syncDataJobPreprocessingUseCase.checkDataJobExpiry(job)
            if (expiryStatus == ExpiredBeaconChecker.ExpiryStatus.VALID) {
                // For example, with 4 jobs where the second returns NETWORK_ERROR, the result is
                // Finished(4, 1), and jobs three and four are not tried.
                when (syncDataJobUseCase.syncDataJob(DataJobSyncer.DataJobParams(job))) {
                    ResultStatus.SUCCESS ->
                        successCount++
                    ResultStatus.STOP_ERROR ->
                        return SyncResult.Idle
                    // break leaves only the for loop, so a network error still reports the counts,
                    // unlike STOP_ERROR.
                    ResultStatus.NETWORK_ERROR -> break
                }
            }
        }

        return SyncResult.Finished(dataJobs.size, successCount)
    }

}
