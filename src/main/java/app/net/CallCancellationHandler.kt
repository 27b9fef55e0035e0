package app.net

import okhttp3.Call

/**
 * Cancels its [call] when invoked with any [Throwable].
 */
class CallCancellationHandler(
    val call: Call,
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // The cause is ignored; every invocation cancels the call.
        call.cancel()
    }
}
