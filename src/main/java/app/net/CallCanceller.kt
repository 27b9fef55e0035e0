/*
 * Adapts an OkHttp call into a handler that cancels it whenever invoked.
 */
package app.net

import okhttp3.Call

class CallCanceller(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        call.cancel()
    }
}
