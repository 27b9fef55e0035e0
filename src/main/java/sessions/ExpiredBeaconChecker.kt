package sessions

import app.session.ScreenshotData
import beacon.BeaconReason
import datajob.DeleteDataJobAction
import norlavo.AppConfig
import usecase.UseCase
import util.TimeHelper
import webview.Analytics

class ExpiredBeaconChecker(
    private val appConfig: AppConfig,
    private val timeHelper: TimeHelper,
    private val deleteDataJobUseCase: DeleteDataJobAction,
    private val sendReasonBeaconUseCase: ReasonBeaconSender,
) : UseCase<ScreenshotData, ExpiredBeaconChecker.ExpiryStatus> {
    enum class ExpiryStatus {
        VALID,
        EXPIRED,
    }

    override fun invoke(dataJob: ScreenshotData): ExpiryStatus {
        // Example: a start of 1,000,000 ms with a retention of 86,400,000 ms gives 87,400,000 ms.
        // The job is expired once that moment is before now.
        val startTimeWithRetention = dataJob.startTime.time + appConfig.retentionTimeMillis()
        val shouldCheckUntil = timeHelper.isBeforeNow(startTimeWithRetention)

        // An expired job is deleted and reported with a retention beacon. VALID has no side
        // effects.
        if (shouldCheckUntil) {
            val params = DeleteDataJobAction.DeleteDataJobParams(dataJob.id)
            deleteDataJobUseCase.deleteDataJob(params)
            sendReasonBeaconUseCase.invoke(ReasonBeaconSender.Params(dataJob.visitId, BeaconReason.REASON_RETENTION_TIME))

            Analytics.logEvent("SRRemovedExpiredBeacon", "visitId=${dataJob.visitId}")
        }

        return if (shouldCheckUntil) ExpiryStatus.EXPIRED else ExpiryStatus.VALID
    }
}
