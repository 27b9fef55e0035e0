package app.net

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Sends POST requests with the given OkHttpClient and returns only the status code.
 */
class ApiClient(
    val client: OkHttpClient,
) {

    suspend fun execute(
        url: String,
        body: String,
        headers: Set<*>
    ): Int {
        val mediaType = RequestBody.create(MediaTypeConstants.MEDIA_TYPE, body)

        val request = Request.Builder()
            .post(mediaType)
            .url(url)
            .apply {
                // Each entry is a header's name and value.
                for (header in headers) {
                    // Any element that is not a Map.Entry, or whose key or value is not a String,
                    // makes these casts throw.
                    header as Map.Entry<*, *>
                    addHeader(header.key as String, header.value as String)
                }
            }.build()

        val call = client.newCall(request)
        // The coroutine suspends while the call is enqueued with a ContinuationCallback built on
        // the continuation; CallCanceller is registered to run if the coroutine is cancelled.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation(CallCanceller(call))
            com.dynatrace.android.callback.OkCallback.enqueue(call, ContinuationCallback(continuation))
        }

        return response.code
    }
}
