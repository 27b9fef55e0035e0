/*
 * Sends transfer, OTP-verification and OTP-resend requests through the inherited safeApiCall and
 * turns each result into calls on the presenter, cast to OtpPresenter. A transfer whose response
 * asks for an OTP opens the OTP screen with the returned session id. verifyTransfer then reports
 * success or the server's status message.
 */
package app.transfer2

import app.transfer4.OtpPresenter
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.communicationmodule.app.endpoints.QiTransferService
import tech.ralrofen.communicationmodule.app.requests.ResendOtpRequest
import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse
import tech.ralrofen.communicationmodule.app.responses.TransferRequestApiResponse
import tech.ralrofen.communicationmodule.app.responses.TransferRequestResponse

class TransferFundsRepository(presenter: OtpPresenter) : BaseApiRequester(presenter),
    TransferGateway {
    override suspend fun verifyTransfer(request: VerifyTransferRequest) {
        val apiService = QiTransferService.getInstance()

        safeApiCall(apiService.verifyTransferWithOTP(request)) { result ->
            handleVerifyResponse(result as GenericApiResponse<*>)
        }
    }

    /** POST transfer/resend-otp; a new code goes to the user, and the screen hears the time. */
    override suspend fun resendOtp(request: ResendOtpRequest) {
        safeApiCall(QiTransferService.getInstance().resendOTP(request)) {
            (presenter as OtpPresenter).publishTimestamp()
        }
    }

    override suspend fun transferFunds(request: TransferFundsRequest) {
        val apiService = QiTransferService.getInstance()

        safeApiCall(apiService.sendFunds(request)) { result ->
            handleSendFundsResponse(result as TransferRequestApiResponse)
        }
    }

    /**
     * String data selects the OTP branch, and any other data is read as a transfer result. Every
     * exception inside the try, including a failed conversion, ends in onServiceConnectionFailure.
     */
    private fun handleSendFundsResponse(response: TransferRequestApiResponse) {
        try {
            if (response.data is String) {
                // For example, message OTP_REQUIRED with data "s1" calls showOtpScreen("s1").
                // String data with any other message is treated as a connection failure.
                if(response.message == "OTP_REQUIRED"){
                    val otpSessionId = response.data.toString()

                    (presenter as OtpPresenter).showOtpScreen(otpSessionId)
                }
                else{
                    (presenter as OtpPresenter).onServiceConnectionFailure()
                }

            } else {
                if (response.message == "successful") {
                    // Gson serializes the untyped data to a JSON tree and reads it back as
                    // TransferRequestResponse. asJsonObject throws if the data is not a JSON
                    // object, and the catch below handles that.
                    val jsonObject = com.google.gson.Gson().toJsonTree(response.data).asJsonObject

                    val transferRequestResponse = com.google.gson.Gson().fromJson(
                        jsonObject,
                        TransferRequestResponse::class.java
                    )
                    // Status "0" means the transfer went through. Any other value, such as "1",
                    // shows the server's statusMessage.
                    if (transferRequestResponse.status == "0") {
                        (presenter as OtpPresenter).onTransferSuccess()
                    } else {
                        val errorMessage = transferRequestResponse.statusMessage
                        (presenter as OtpPresenter).showErrorMessage(errorMessage)
                    }
                } else {

                    (presenter as OtpPresenter).onServiceConnectionFailure()
                }
            }
        } catch (e: Exception) {
            (presenter as OtpPresenter).onServiceConnectionFailure()
        }
    }

    /**
     * An unsuccessful response makes no presenter call. Data that is not a TransferRequestResponse
     * throws ClassCastException, since this handler has no try.
     */
    private fun handleVerifyResponse(response: GenericApiResponse<*>){
        if (response.isSuccessful) {
            if ((response.data as TransferRequestResponse).status == "0"){
                (presenter as OtpPresenter).onTransferSuccess()
            }
            else {
                val errorMessage =  (response.data as TransferRequestResponse).statusMessage
                (presenter as OtpPresenter).showErrorMessage(errorMessage)
            }
        }
    }
}
