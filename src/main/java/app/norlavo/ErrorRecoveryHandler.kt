/*
 * Maps each ApiError kind to a ResultStatus, logging it and, for some kinds, tearing the session
 * down. The handler keeps one mutable status field. handleApiError resets it to NETWORK_ERROR, the
 * matching branch or a RetryCounter callback may switch it to STOP_ERROR, and the field is then
 * returned. Teardown runs in the same order in both places: sync data cleanup starts first, then
 * the session is stopped with true.
 */
package app.norlavo

import app.session.ApiError
import sessions.DataCleanupTask
import app.status.ResultStatus
import session.logging.ReplayLogger

internal class ErrorRecoveryHandler(
    private val deleteAllSyncDataUseCase: DataCleanupTask,
    private val sessionStopper: SessionStopper,
    private val retryManager: RetryCounter
) : SessionErrorHandler {
    /**
     * Shared by handleApiError and both callbacks; a callback changes the returned value only if
     * RetryCounter invokes it before retry returns.
     */
    private var sendErrorType = ResultStatus.NETWORK_ERROR

    private val retryAction: () -> Unit = {
        emergencyStop()
    }

    private val stopErrorAction: () -> Unit = {
        sendErrorType = ResultStatus.STOP_ERROR
    }

    override fun handleApiError(sendDescriptor: String, apiError: ApiError): ResultStatus {
        // Reset on each call so that a STOP_ERROR left by an earlier error does not leak into this
        // result.
        sendErrorType = ResultStatus.NETWORK_ERROR
        when (apiError) {
            is ApiError.ServerError -> {
                ReplayLogger.instance.error("Server error $sendDescriptor: ${apiError.statusCode}")
                retryManager.retry(retryAction, stopErrorAction)
            }

            is ApiError.NetworkError -> {
                ReplayLogger.instance.error("Network error $sendDescriptor")
            }

            is ApiError.InvalidParameterError -> {
                ReplayLogger.instance.error("Invalid parameter $sendDescriptor: ${apiError.message}")
            }

            is ApiError.EmergencyStop -> {
                ReplayLogger.instance.error("Emergency stop $sendDescriptor")
                deleteAllSyncDataUseCase.start()
                sessionStopper.stopSession(true)
                sendErrorType = ResultStatus.STOP_ERROR
            }

            is ApiError.InvalidResponseError -> {
                ReplayLogger.instance.error("Invalid response format $sendDescriptor")
                retryManager.retry(retryAction, stopErrorAction)
            }

            is ApiError.ResponseStatusError -> {
                ReplayLogger.instance.error("Response 200 with status ERROR $sendDescriptor")
                retryManager.retry(retryAction, stopErrorAction)
            }
        }
        return sendErrorType
    }

    private fun emergencyStop() {
        deleteAllSyncDataUseCase.start()
        sessionStopper.stopSession(true)
        sendErrorType = ResultStatus.STOP_ERROR
    }
}
