package app.net

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resumeWithException

/**
 * Bridges OkHttp's [Callback] onto a [CancellableContinuation]. A response is
 * resumed with [CallCancelHandler] as its cancellation handler.
 */
class ContinuationCallback(
    val continuation: CancellableContinuation<Response>,
) : Callback {
    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // If the coroutine was already cancelled when this resume lands, the handler receives the
        // cause and cancels the call.
        continuation.resume(response, CallCancelHandler(call))
    }

    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        // The caller's suspension ends by throwing this same IOException.
        continuation.resumeWithException(e)
    }
}
