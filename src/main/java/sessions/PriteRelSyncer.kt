/*
 * Uploads the stored PriteRel data of one visit when a flag bit allows it. The data is loaded,
 * turned into beacons by the uploader, and each beacon is sent through the fetcher. The data
 * behind a beacon is deleted only after that beacon is sent. The first send failure is handed to
 * the session error handler, and only a STOP_ERROR verdict reaches the caller as a Failure. Load
 * errors and other failures still end in Success.
 */
package sessions

import usecase.UseCase
import app.session.ApiError
import model.Result
import app.norlavo.SessionErrorHandler
import app.status.ResultStatus
import app.upload.ConfigFetcher
import app.upload.PriteRelUploader
import selfmonitoringdata.DeletePriteRelDataUseCase
import selfmonitoringdata.GetPriteRelDataUseCase
import selfmonitoringdata.PriteRelData
import monitoring.config.PriteRelFlags
import priterel.PriteRelBeaconWithDataList
import session.logging.ReplayLogger
import java.io.Serializable

class PriteRelSyncer(
    private val getSessionPriteRelDataUseCase: GetPriteRelDataUseCase,
    private val buildPriteRelBeaconUseCase: PriteRelUploader,
    private val deletePriteRelDataUseCase: DeletePriteRelDataUseCase,
    private val sendBeaconUseCase: ConfigFetcher,
    private val sessionErrorHandler: SessionErrorHandler
) : UseCase {

    override fun execute(params: Serializable): Result<Unit, ResultStatus> {
        // The cast throws ClassCastException if the caller passes any Serializable other than
        // Params.
        return syncPriteRel(params as Params)
    }

    fun syncPriteRel(params: Params): Result<Unit, ResultStatus> {
        return if (params.priteRelFlags.isBitOneSet()) {
            loadPriteRelData(params.visitId)
        } else {
            // With the flag bit clear, nothing is read, sent or deleted, and the sync counts as
            // successful.
            Result.Success(Unit)
        }
    }

    private fun buildAndSendBeacons(data: List<PriteRelData>): ResultStatus {
        val beaconsResult = buildPriteRelBeaconUseCase.upload(PriteRelUploader.PriteRelParams(data))
        // Only a successful build yields beacons to send. Any other build result sends nothing,
        // deletes nothing and still reports SUCCESS.
        if (beaconsResult is Result.Success<List<PriteRelBeaconWithDataList>>) {
            return sendBeacons(beaconsResult.value)
        }

        return ResultStatus.SUCCESS
    }

    private fun deleteData(data: List<PriteRelData>) {
        deletePriteRelDataUseCase.delete(DeletePriteRelDataUseCase.DeletePriteRelDataInput(data))
    }

    private fun loadPriteRelData(visitId: String): Result<Unit, ResultStatus> {
        val result = getSessionPriteRelDataUseCase.getData(visitId)
        when (result) {
            is Result.Failure -> {
                // A database read failure is only logged, and the method falls through to Success,
                // so the caller's sync goes on.
                ReplayLogger
                    .error("Error getting PriteRelData from Database: ${result.value}")
            }
            is Result.Success -> {
                // An empty list skips building entirely, so no beacon is made for a visit without
                // data.
                if (result.value.isNotEmpty()) {
                    val status = buildAndSendBeacons(result.value)
                    // Only STOP_ERROR is turned into a Failure. Any other status from the error
                    // handler ends in Success.
                    if (status == ResultStatus.STOP_ERROR) {
                        return Result.Failure(status)
                    }
                }
            }
        }
        return Result.Success(Unit)
    }

    private fun sendBeacons(beaconAndList: List<PriteRelBeaconWithDataList>): ResultStatus {
        // The return inside this inline forEach leaves sendBeacons, so the first failure stops the
        // whole batch. For example, with three beacons where the second fails, the first one's
        // data is deleted and the second and third keep theirs unsent.
        beaconAndList.forEach { beaconWithList ->
            val result =
                sendBeaconUseCase.fetch(ConfigFetcher.ConfigFetchParams("", beaconWithList.beacon))
            when (result) {
                is Result.Failure<ApiError> -> {
                    // The handler's verdict becomes the batch status, which loadPriteRelData
                    // checks for STOP_ERROR.
                    return sessionErrorHandler.handle("Sending beacon for self-monitoring", result.value)
                }
                is Result.Success<String> -> {
                    // If there was no error, delete it
                    deleteData(beaconWithList.dataList)
                }
            }
        }
        return ResultStatus.SUCCESS
    }

    data class Params(val visitId: String, val priteRelFlags: PriteRelFlags) : UseCase.UseCaseParams()

}
