package app.renlenex

/**
 * What [CaptureViewModel] tells the capture screens: the SDK started, it failed to start (with
 * the SDK's message), or the capture is being reset.
 */
sealed class CaptureMessage {
    data object Success : CaptureMessage()
    data class Error(val errorMessage: String) : CaptureMessage()
    data object Reset : CaptureMessage()
}
