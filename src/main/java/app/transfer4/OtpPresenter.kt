package app.transfer4

import app.otp.OtpView
import app.sheets.DateFormatter
import app.transfer2.TransferFundsRepository
import app.transfer2.TransferGateway
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.communicationmodule.app.requests.TransferFundsRequest
import tech.ralrofen.communicationmodule.app.requests.VerifyTransferRequest

class OtpPresenter : BasePresenter<OtpView>(), TransferView {
    /**
     * The repository gets this presenter as its TransferView, so results come back through the
     * overrides below.
     */
    private val transferService: TransferGateway = TransferFundsRepository(this)

    private companion object {
        const val FORMAT = "dd, MMM / hh:mm a"
    }

    private fun showTimestamp(view: OtpView) {
        val timestamp = currentTimestamp()
        view.setTimestamp(DateFormatter.reformatDateWithDefault(timestamp, format = FORMAT))
    }

    /**
     * "hh" is a 12-hour clock, so the "a" marker is the only thing telling morning from evening,
     * and its text follows the device locale.
     */
    private fun currentTimestamp(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm:ss a", Locale.getDefault()))

    private fun showMessageWithTimestamp(message: String, view: OtpView) {
        val timestamp = currentTimestamp()
        view.displayMessageAt(message, DateFormatter.reformatDateWithDefault(timestamp, format = FORMAT))
    }

    private fun showInvalidOtp(view: OtpView) = view.displayInvalidOtp()

    private fun showNotFoundError(view: OtpView) = view.displayNotFound()

    private fun showDefaultAccountMissing(view: OtpView) = view.displayDefaultAccountMissing()

    private fun showInsufficientFunds(view: OtpView) = view.displayInsufficientFunds()

    private fun showExpiredCard(view: OtpView) = view.displayExpiredCard()

    private fun showExceededLimit(view: OtpView) = view.displayExceededLimit()

    private fun showDeclined(view: OtpView) = view.displayDeclined()

    /**
     * The raw server message is shown, unlike the other known errors, which use fixed view
     * messages.
     */
    private fun showTransactionLimitError(message: String, view: OtpView) {
        view.displayErrorAt(message, DateFormatter.reformatDateWithDefault(currentTimestamp(), format = FORMAT))
    }

    private fun showUnknownError(message: String, view: OtpView) {
        view.displayErrorAt(message, DateFormatter.reformatDateWithDefault(currentTimestamp(), format = FORMAT))
    }

    private fun showIdentifiedError(message: String, view: OtpView) {
        view.displayIdentifiedError(message, DateFormatter.reformatDateWithDefault(currentTimestamp(), format = FORMAT))
    }

    override fun publishTimestamp() = getView { view -> showTimestamp(view) }

    override suspend fun transferFunds(request: TransferFundsRequest) = transferService.transferFunds(request)

    override fun showMessage(message: String) = getView { view -> showMessageWithTimestamp(message, view) }

    override suspend fun verifyTransfer(request: VerifyTransferRequest) = transferService.verifyTransfer(request)

    /**
     * The identifier itself is passed through as the message text.
     */
    override fun reportUniqueIdentifierError(uniqueIdentifier: String) = getView { view -> showIdentifiedError(uniqueIdentifier, view) }

    override fun parseErrors(uniqueIdentifier: String?, errorMessage: String?) {
        // Without an error message there is nothing to show
        if (errorMessage == null) return
        // Matching is exact and case-sensitive, so numeric codes only match as written; "05" or a
        // trailing space falls through to the unknown-error branch, which shows the raw text.
        when (errorMessage) {
            "QiCard Service Error" -> super.onServiceConnectionFailure()
            "Could Not Specify Default Account" -> getView { view -> showDefaultAccountMissing(view) }
            "Transaction Limit Exceeded" -> getView { view -> showTransactionLimitError(errorMessage, view) }
            "Destination Card Not Found", "Destination Account Not Found", "Account Not Found" -> getView { view -> showNotFoundError(view) }
            "5" -> getView { view -> showDeclined(view) }
            "51" -> getView { view -> showInsufficientFunds(view) }
            "54" -> getView { view -> showExpiredCard(view) }
            "61" -> getView { view -> showExceededLimit(view) }
            "Invalid OTP" -> getView { view -> showInvalidOtp(view) }
            else -> getView { view -> showUnknownError(errorMessage, view) }
        }
    }
}
