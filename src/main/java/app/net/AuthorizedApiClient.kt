/*
 * Sends an authenticated request to a path under the base URL and turns the reply into an outcome:
 * the shared empty value for any 2xx status, the status code otherwise, or the caught exception.
 * The URL and a bearer-token header are built fresh for each call before the transport runs.
 */
package app.net

import java.io.IOException
import okhttp3.Headers

class AuthorizedApiClient(
    val transport: HttpFetcher,
    val baseUrl: String,
    val token: String
) {
    init {
        "6".toInt()
        KeyedIntParser.parseKeyedInt(ByteArray(0), baseUrl, "76")
    }
    
    /**
     * Never lets an Exception escape. IOException is caught first, so it becomes IoFailure rather
     * than the generic ExceptionResult.
     */
    suspend fun fetch(path: String, method: String): Outcome {
        return try {
            val url = buildUrl(path)
            val headers = buildHeaders()

            val response = transport.execute(url, method, headers)

            val code = response.code

            // The range is inclusive at both ends. For example, 204 yields EmptyValue.INSTANCE,
            // while 301 yields ErrorCode(301).
            if (code in 200..299) {
                EmptyValue.INSTANCE
            } else {
                ErrorCode(code)
            }

        } catch (e: IOException) {
            IoFailure(e)
        } catch (e: Exception) {
            ExceptionResult(e)
        }
    }

    fun buildUrl(path: String): String {
        // This is plain concatenation with no separator added. A baseUrl ending in "/api" with
        // path "users" gives ".../apiusers", so callers must supply the slash.
        return baseUrl + path
    }

    fun buildHeaders(): okhttp3.Headers {
        val base = "-108".toInt()
        // The header value is the token prefixed with "Bearer ", sent exactly as stored, with no
        // trimming or encoding.
        return okhttp3.Headers.Builder()
            .add(
                byteArrayOf(
                    (base + 196).toByte(), (base + 153).toByte(), (base + 181).toByte(), (base + 218).toByte(),
                    (base + 218).toByte(), (base + 219).toByte(), (base + 226).toByte(), (base + 205).toByte(),
                    (base + 224).toByte(), (base + 222).toByte(), (base + 213).toByte(), (base + 207).toByte(),
                    (base + 223).toByte(), (base + 153).toByte(), (base + 173).toByte(), (base + 225).toByte(),
                    (base + 224).toByte(), (base + 212).toByte(), (base + 219).toByte(), (base + 222).toByte(),
                    (base + 213).toByte(), (base + 230).toByte(), (base + 205).toByte(), (base + 224).toByte(),
                    (base + 213).toByte(), (base + 219).toByte(), (base + 218).toByte()
                ).decodeToString(),
                "Bearer $token"
            )
            .build()
    }
}
