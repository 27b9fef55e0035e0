package sessions

import app.session.Result2
import app.session.ScreenshotData
import app.norlavo.SessionErrorHandler
import app.status.ResultStatus
import app.upload.ConfigFetcher
import datajob.DeleteDataJobAction
import session.logging.ReplayLogger
import usecase.UseCase

class DataJobSyncer(
    private val sendBeaconUseCase: ConfigFetcher,
    private val deleteDataJobUseCase: DeleteDataJobAction,
    private val sessionErrorHandler: SessionErrorHandler,
) : UseCase<DataJobSyncer.Params, ResultStatus> {
    data class Params(val dataJob: ScreenshotData) : UseCase.UseCaseParams()

    private fun deleteDataJob(dataJobId: String) {
        deleteDataJobUseCase.deleteDataJob(DeleteDataJobAction.DeleteDataJobParams(dataJobId))
    }

    override fun invoke(params: Params): ResultStatus {
        val dataJob = params.dataJob
        ReplayLogger.instance.debug("Syncing data job for visit id: ${dataJob.visitId}")

        val result =
            sendBeaconUseCase.fetch(
                ConfigFetcher.ConfigFetchParams(dataJob.visitId, dataJob.data),
            )

        // The job is deleted only after a successful send. On failure it stays stored, and the
        // status comes from the error handler.
        return when (result) {
            is Result2.Success -> run {
                deleteDataJob(dataJob.id)
                ResultStatus.SUCCESS
            }
            is Result2.Failure -> sessionErrorHandler.handleError("Sending data job with id ${dataJob.id}", result.value)
        }
    }
}
