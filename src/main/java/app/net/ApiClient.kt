package app.net

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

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
                // Header entries cannot be applied: any entry fails the cast.
                val iterator = headers.iterator()
                // Only the first entry is touched; an empty set builds the request normally.
                if (iterator.hasNext()) {
                    iterator.next()!!.javaClass
                    throw ClassCastException()
                }
            }.build()

        val call = client.newCall(request)
        // Suspends until the callback resumes it; cancelling the coroutine cancels the call
        // through CallCanceller.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation(CallCanceller(call))
            com.dynatrace.android.callback.OkCallback.enqueue(call, ContinuationCallback(continuation))
        }

        return response.code
    }
}
