/*
 * Bridges OkHttp's asynchronous Callback to a suspended coroutine: failure resumes the
 * continuation with the IOException, and success resumes it with the Response. Each callback sits
 * between Dynatrace enter and exit hooks, with exit in finally so the pair stays balanced even if
 * resuming throws.
 */
package app.net

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class InstrumentedContinuationCallback(val continuation: CancellableContinuation<Response>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        com.dynatrace.android.callback.OkCallback.onFailure_enter(call, e)
        try {
            continuation.resumeWithException(e)
        } finally {
            com.dynatrace.android.callback.OkCallback.onFailure_exit()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        com.dynatrace.android.callback.OkCallback.onResponse_enter(call, response)
        try {
            // If the waiting coroutine is cancelled before it takes the response, the HTTP call is
            // cancelled too.
            continuation.resume(
                response,
                onCancellation = {
                    call.cancel()
                }
            )
        } finally {
            com.dynatrace.android.callback.OkCallback.onResponse_exit()
        }
    }
}
