/*
 * Turns transfer and OTP outcomes into calls on an OtpView, each stamped with the current time in
 * one display pattern. Network work goes through a single TransferGateway built with this
 * presenter as its TransferView, and the suspend methods pass their requests to it unchanged.
 * Error strings arrive in parseErrors, which matches them exactly and routes each to a view
 * callback. Most failures end in onTransferFailed with the message and a fresh timestamp.
 */
package app.transfer4

import contract.OtpView
import app.sheets.reformatDate
import app.transfer2.TransferFundsRepository
import app.transfer2.TransferGateway
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.communicationmodule.app.requests.ResendOtpRequest
import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest

class OtpPresenter : BasePresenter<OtpView>(), TransferView {
    /**
     * Built once per presenter and given this instance as its TransferView, so the gateway and the
     * presenter refer to each other.
     */
    private val transferService: TransferGateway = TransferFundsRepository(this)

    private companion object {
        // Target pattern handed to reformatDate for every timestamp shown on screen.
        const val FORMAT = "dd, MMM / hh:mm a"
    }

    private fun showTimestamp(view: OtpView) {
        val timestamp = currentTimestamp()
        view.onVerificationAcknowledged("", timestamp.reformatDate(format = FORMAT))
    }

    /**
     * Uses 12-hour "hh" with the "a" marker, so 14:05:09 renders as 02:05:09 PM. The marker text
     * and separators follow the device's default locale.
     */
    private fun currentTimestamp(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a", Locale.getDefault()))

    /**
     * Each view callback calls this when it runs, so every callback reads the clock anew rather
     * than sharing one time.
     */
    private fun formattedNow(): String = currentTimestamp().reformatDate(format = FORMAT)

    /** The server asked for the OTP: the screen moves on to the code entry. */
    fun showOtpScreen(uniqueIdentifier: String) = getView { view -> view.onVerificationRequired(uniqueIdentifier, formattedNow()) }

    fun onTransferSuccess() = getView { view -> view.onTransferSucceeded(formattedNow()) }

    fun showErrorMessage(errorMessage: String) = getView { view -> view.onTransferFailed(errorMessage, formattedNow()) }

    /** Sends the OTP of the transfer again. */
    suspend fun requestOtp(transactionId: String) {
        val request = ResendOtpRequest()
        request.setTransactionId(transactionId)
        // Only the transaction id is set on the request before it goes to the gateway.
        transferService.resendOtp(request)
    }

    private fun showMessageWithTimestamp(message: String, view: OtpView) {
        val timestamp = currentTimestamp()
        view.onTransferFailed(message, timestamp.reformatDate(format = FORMAT))
    }

    /**
     * Ignores the server text and shows the view's generic error instead.
     */
    private fun showInvalidOtp(view: OtpView) = view.showGenericError()

    private fun showNotFoundError(message: String, view: OtpView) = view.onTransferFailed(message, formattedNow())

    private fun showDefaultAccountMissing(message: String, view: OtpView) = view.onTransferFailed(message, formattedNow())

    private fun showInsufficientFunds(message: String, view: OtpView) = view.onTransferFailed(message, formattedNow())

    private fun showExpiredCard(message: String, view: OtpView) = view.onTransferFailed(message, formattedNow())

    private fun showExceededLimit(message: String, view: OtpView) = view.onTransferFailed(message, formattedNow())

    private fun showDeclined(message: String, view: OtpView) = view.onTransferFailed(message, formattedNow())

    private fun showTransactionLimitError(message: String, view: OtpView) {
        view.onTransferFailed(message, formattedNow())
    }

    private fun showUnknownError(message: String, view: OtpView) {
        view.onTransferFailed(message, formattedNow())
    }

    private fun showIdentifiedError(message: String, view: OtpView) {
        view.onTransferFailed(message, formattedNow())
    }

    override fun publishTimestamp() = getView { view -> showTimestamp(view) }

    override suspend fun transferFunds(request: TransferFundsRequest) = transferService.transferFunds(request)

    override fun showMessage(message: String) = getView { view -> showMessageWithTimestamp(message, view) }

    override suspend fun verifyTransfer(request: VerifyTransferRequest) = transferService.verifyTransfer(request)

    /**
     * The identifier itself is passed as the message text that onTransferFailed shows.
     */
    override fun reportUniqueIdentifierError(uniqueIdentifier: String) = getView { view -> showIdentifiedError(uniqueIdentifier, view) }

    /**
     * A null uniqueIdentifier is accepted and never read here. Only errorMessage drives the
     * routing.
     */
    override fun parseErrors(uniqueIdentifier: String?, errorMessage: String?) {
        // Without an error message there is nothing to show
        if (errorMessage == null) return
        // Matching is exact and case-sensitive. "Account Not Found" shares the not-found path with
        // the two destination variants. The numeric codes each get their own helper, although all
        // of those helpers call onTransferFailed the same way. "Invalid OTP" drops the message,
        // and any unmatched text still reaches the view through showUnknownError.
        when (errorMessage) {
            "QiCard Service Error" -> super.onServiceConnectionFailure()
            "Could Not Specify Default Account" -> getView { view -> showDefaultAccountMissing(errorMessage, view) }
            "Transaction Limit Exceeded" -> getView { view -> showTransactionLimitError(errorMessage, view) }
            "Destination Card Not Found", "Destination Account Not Found", "Account Not Found" -> getView { view -> showNotFoundError(errorMessage, view) }
            "5" -> getView { view -> showDeclined(errorMessage, view) }
            "51" -> getView { view -> showInsufficientFunds(errorMessage, view) }
            "54" -> getView { view -> showExpiredCard(errorMessage, view) }
            "61" -> getView { view -> showExceededLimit(errorMessage, view) }
            "Invalid OTP" -> getView { view -> showInvalidOtp(view) }
            else -> getView { view -> showUnknownError(errorMessage, view) }
        }
    }
}
