package app.transfer4

import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest

/**
 * What OtpPresenter offers the transfer screens: send the transfer, confirm it with the OTP, and
 * report back with the time of the outcome.
 */
interface TransferView {
    fun publishTimestamp()

    suspend fun transferFunds(request: TransferFundsRequest): Any?

    fun showMessage(message: String)

    suspend fun verifyTransfer(request: VerifyTransferRequest): Any?

    fun reportUniqueIdentifierError(uniqueIdentifier: String)
}
