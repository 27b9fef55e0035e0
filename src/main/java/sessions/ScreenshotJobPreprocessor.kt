/*
 * Decides whether a screenshot job has outlived the configured retention period. For an expired
 * job, its screenshots are deleted, a reason beacon carrying the retention reason is passed to the
 * sender, and an analytics event is tracked. The caller receives EXPIRED or VALID and is expected
 * to skip expired jobs.
 */
package sessions

import usecase.UseCase
import beacons.BeaconReason
import app.screenshot2.DeleteScreenshotsJob
import app.session.ScreenshotJob
import java.io.Serializable
import timing.TimeHelper
import session.replay.hooks.Analytics
import norlavo.AppConfig

class ScreenshotJobPreprocessor(
    private val appConfig: AppConfig,
    private val timeHelper: TimeHelper,
    private val deleteScreenshotJobUseCase: DeleteScreenshotsJob,
    private val sendReasonBeaconUseCase: ReasonBeaconSender
) :
    UseCase {

    override fun execute(params: Serializable): ScreenshotJobStatus {
        return preprocess(params as ScreenshotJob)
    }

    fun preprocess(screenshotJob: ScreenshotJob): ScreenshotJobStatus {
        val isExpired =
            timeHelper.isExpired(screenshotJob.startTime.time + appConfig.retentionPeriod)
        if (isExpired) {
            deleteScreenshotJobUseCase.deleteScreenshots(DeleteScreenshotsJob.DeleteParams(screenshotJob.id))
            sendReasonBeaconUseCase.process(ReasonBeaconSender.ReasonBeaconParams(screenshotJob.visitId, BeaconReason.REASON_RETENTION_TIME))
            Analytics.track("SRRemovedExpiredBeacon", "visitId=${screenshotJob.visitId}")
        }
        // isExpired is reused here so the status always matches whether the cleanup above ran.
        return if (isExpired) ScreenshotJobStatus.EXPIRED else ScreenshotJobStatus.VALID
    }

    enum class ScreenshotJobStatus {
        VALID,
        EXPIRED
    }
}
