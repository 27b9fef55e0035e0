package contract

import apperrors.AppErrorListener

/**
 * The transfer review and OTP screens as OtpPresenter reports to them. Each screen overrides the
 * outcomes it shows; the rest do nothing there.
 */
interface OtpView : AppErrorListener {
    fun onTransferSucceeded(dateTime: String) {}

    fun onTransferFailed(errorMessage: String, dateTime: String) {}

    fun onVerificationRequired(uniqueIdentifier: String, dateTime: String) {}

    fun onVerificationAcknowledged(uniqueIdentifier: String, dateTime: String) {}

    fun onVerificationFailed(errorMessage: String, dateTime: String) {}

    fun onTransferRejected(errorMessage: String, dateTime: String) {}

    fun showNoInternet() {}

    fun showServerError() {}

    fun showTimeoutError() {}

    fun showAccountLocked() {}

    fun showMaintenance() {}

    fun showSessionExpired() {}

    fun showUnknownError() {}

    fun showGenericError() {}

    fun showConnectionError() {}

    fun showUnavailableError() {}

    fun showOfflineError() {}
}
