/*
 * Cancels the wrapped OkHttp call whenever invoked, ignoring the given cause.
 */
package app.net

import okhttp3.Call

internal class CallCancelHandler(private val call: Call) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        call.cancel()
    }

}
