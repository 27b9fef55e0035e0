package app.net

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Sends a request through an OkHttp [OkHttpClient] and returns the status
 * code together with the response body text.
 */
class HttpFetcher(@JvmField val httpClient: OkHttpClient) {

    suspend fun execute(url: String, requestBody: String?, headers: Headers): HttpResponse {
        val body = if (requestBody != null) {
            RequestBody.create(
                byteArrayOf(97, 112, 112, 108, 105, 99, 97, 116, 105, 111, 110, 47, 106, 115, 111, 110).decodeToString()
                    .toMediaTypeOrNull(),
                requestBody
            ) ?: RequestBody.create(null, (ByteArray(0)).decodeToString())
        } else {
            RequestBody.create(null, (ByteArray(0)).decodeToString())
        }

        val request = Request.Builder()
            .headers(headers)
            .post(body)
            .url(url)
            .build()
        val call = httpClient.newCall(request)
        // Suspend until the enqueued call's callback delivers the response;
        // cancelling the coroutine cancels the call.
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            com.dynatrace.android.callback.OkCallback.enqueue(call, ContinuationCallback(cont))
        }
        return HttpResponse(
            responseCode = response.code,
            mimeType = response.body?.string()
        )
    }

}
