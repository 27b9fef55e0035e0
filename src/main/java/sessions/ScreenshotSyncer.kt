/*
 * Syncs every screenshot job of a visit in stored order. Each job is first passed to the
 * preprocessor, and expired jobs are skipped. For a valid job, the image bytes are read and split
 * into beacons by the uploader, then each beacon is sent. The three mutable fields are the only
 * channel through which sendBeacons reports back to the loop: a synced count, a stop flag and an
 * error flag. The loop checks both flags after every valid job.
 */
package sessions

import usecase.UseCase
import app.screenshot2.DeleteScreenshotsJob
import app.screenshot2.GetVisitScreenshots
import app.session.ScreenshotJob
import app.norlavo.SessionErrorHandler
import app.status.ResultStatus
import app.storage.ReadScreenshotUseCase
import app.upload.ConfigFetcher
import app.upload.ImageUploader
import session.logging.ReplayLogger
import java.io.Serializable

class ScreenshotSyncer(
    private val getSessionScreenshotJobsUseCase: GetVisitScreenshots,
    private val syncScreenshotJobPreprocessingUseCase: ScreenshotJobPreprocessor,
    private val getScreenshotUseCase: ReadScreenshotUseCase,
    private val buildImageBeaconsUseCase: ImageUploader,
    private val sendBeaconUseCase: ConfigFetcher,
    private val deleteScreenshotJobUseCase: DeleteScreenshotsJob,
    private val sessionErrorHandler: SessionErrorHandler
) : UseCase {

    /**
     * Counts jobs whose last beacon was sent successfully, and is reported as the second value of
     * Finished.
     */
    private var syncedCount: Int = 0
    /**
     * Set when the error handler answers STOP_ERROR, and makes syncScreenshots return Idle.
     */
    private var stopRequested: Boolean = false
    /**
     * Set for any other send failure, and ends the loop with a Finished result.
     */
    private var hadError: Boolean = false

    override fun execute(params: Serializable): SyncResult {
        // The params must be the visit id string, or the cast throws.
        return syncScreenshots(params as String)
    }

    fun syncScreenshots(visitId: String): SyncResult {
        val screenshotJobs = getSessionScreenshotJobsUseCase.getScreenshots(visitId)

        for ((index, screenshotJob) in screenshotJobs.withIndex()) {

            val status = syncScreenshotJobPreprocessingUseCase.preprocess(screenshotJob)

            // Expired jobs still count toward the total in Finished but never toward syncedCount.
            // For example, 5 jobs with 1 expired and 4 sent give Finished(5, 4).
            if (status == ScreenshotJobPreprocessor.ScreenshotJobStatus.VALID) {
                // The index is taken over all jobs, expired ones included.
                val isLastScreenshot = index == screenshotJobs.lastIndex
                val screenshotResult = getScreenshotUseCase.readScreenshot(
                    ReadScreenshotUseCase.Params(
                        screenshotId = screenshotJob.screenshotId,
                        visitId = screenshotJob.visitId
                    )
                )

                screenshotResult.onSuccess { screenshotBytes ->
                    //Generate the beacons for this screenshot
                    buildBeacons(screenshotJob, screenshotBytes, isLastScreenshot)
                }

                // A read failure is only logged. The job stays stored and the loop moves on to the
                // next one.
                screenshotResult.onFailure { error ->
                    ReplayLogger
                        .error("Error retrieving screenshot ${screenshotJob.screenshotId} from storage")
                }

                // The flags are checked only after a whole job is handled. hadError breaks out to
                // Finished with the counts so far, while a stop returns Idle without counts.
                if (hadError) {
                    break
                }

                if (stopRequested)
                    return SyncResult.Idle
            }
        }

        return SyncResult.Finished(screenshotJobs.size, syncedCount)
    }

    private fun buildBeacons(
        screenshotJob: ScreenshotJob,
        screenshotBytes: ByteArray,
        isLastScreenshot: Boolean
    ) {
        val beaconsResult = buildImageBeaconsUseCase.upload(
            ImageUploader.ImageUploadParams(
                visitorId = screenshotJob.visitorId,
                visitId = screenshotJob.visitId,
                imageBytes = screenshotBytes,
                imageId = screenshotJob.screenshotId,
                imageTime = screenshotJob.startTime.time
            )
        )
        beaconsResult.onSuccess { beacons: List<ByteArray> ->
            // Send these beacons
            sendBeacons(screenshotJob, screenshotBytes, beacons, isLastScreenshot)
        }
        // A build failure is only logged. Nothing is sent or deleted, and no flag changes.
        beaconsResult.onFailure { error ->
            ReplayLogger
                .error("Error serializing beacons for screenshot ${screenshotJob.screenshotId}")
        }
    }

    private fun sendBeacons(
        screenshotJob: ScreenshotJob,
        screenshotBytes: ByteArray,
        beacons: List<ByteArray>,
        isLastScreenshot: Boolean
    ) {
        ReplayLogger.sync("Syncing ScreenshotJob for visit id: ${screenshotJob.visitId} and image id: ${screenshotJob.screenshotId} - ${screenshotBytes.size} Bytes")
        // forEachIndexed has no early exit here, so after a failed beacon the remaining beacons of
        // the same job are still sent.
        beacons.forEachIndexed { index, beacon ->
            val isLastBeacon = index == beacons.lastIndex
            val beaconSendResult =
                sendBeaconUseCase.fetch(
                    ConfigFetcher.ConfigFetchParams(
                        screenshotJob.visitId, beacon, !(isLastScreenshot && isLastBeacon)
                    )
                )
            beaconSendResult.onSuccess { responseText ->
                if (isLastBeacon) {
                    syncedCount++

                    // Delete the completed job
                    deleteScreenshotJobUseCase.deleteScreenshots(DeleteScreenshotsJob.DeleteParams(screenshotJob.id))
                }
            }

            beaconSendResult.onFailure { error ->
                val resultStatus =
                    sessionErrorHandler.handle("Sending data job with id ${screenshotJob.id}", error)
                // STOP_ERROR sets the stop flag, and every other verdict sets the error flag.
                if (resultStatus == ResultStatus.STOP_ERROR) {
                    ReplayLogger.error("Stop received sending beacon")
                    stopRequested = true
                } else {
                    ReplayLogger.error("Error sending beacon")
                    hadError = true
                }
            }
        }
    }

}
