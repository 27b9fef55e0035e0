/*
 * Sends a POST request with a byte body, URL-encoded query parameters and headers, and turns the
 * outcome into a RequestResult. request builds the URL, opens the connection, sets the method and
 * headers, writes the body and then reads the status. Codes from 400 up become ServerError with
 * the error stream's text, and lower codes become Success with the response body. A malformed URL
 * gives RequestError, an IOException while writing or reading gives NetworkError, and the
 * connection is disconnected once that exchange ends.
 */
package app.http

import com.fullstory.FS

import session.logging.ReplayLogger

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

public class HttpPostClient : RestClient {
    /**
     * encodes parameters given as KeyValue map into a URL query String
     *
     * @param params Map with parameter values arranged by names
     * @return query String an equivalent of the given Map even if key or value contains reserved characters
     */
    private fun encodeParams(params: Map<String, String>): String {
        // Both key and value are encoded, so {"q": "a b&c"} gives "q=a+b%26c"; entries are joined
        // with "&" in the map's iteration order.
        val paramList: List<String> = params.map {
            encodeValue(it.key) + "=" + encodeValue(it.value)
        }
        return paramList.joinToString("&")
    }

    @kotlin.Throws(MalformedURLException::class)
    private fun buildUrl(serverUrl: String, queryParams: Map<String, String>): URL {
        // The "?" is added only when there are parameters, so a URL with no parameters is used as
        // given.
        return if (queryParams.isEmpty())
            URL(serverUrl)
        else
            URL(serverUrl + "?" + encodeParams(queryParams))
    }

    @kotlin.Throws(IOException::class)
    private fun openConnection(url: URL, loggingEnabled: Boolean): HttpURLConnection {
        return FS.urlconnection_wrapInstance(url.openConnection()) as HttpURLConnection
    }

    @kotlin.Throws(IOException::class)
    private fun readBody(stream: InputStream): String {
        // readLine drops line terminators, so a multi-line body comes back as one joined string.
        val builder = StringBuffer()
        BufferedReader(InputStreamReader(stream)).use { reader ->
            var line = reader.readLine()
            while (line != null) {
                builder.append(line)
                line = reader.readLine()
            }
        }
        return builder.toString()
    }

    @kotlin.Throws(IOException::class)
    private fun parseResponse(connection: HttpURLConnection): RequestResult {
        // Error codes are read from errorStream because HttpURLConnection throws an IOException
        // from inputStream for codes of 400 and above.
        return if (connection.responseCode >= 400) {
            ServerError(
                statusCode = connection.responseCode,
                errorMessage = readBody(connection.errorStream)
            )
        } else {
            RequestResult.Success(
                statusCode = connection.responseCode,
                data = readBody(connection.inputStream)
            )
        }
    }

    private fun applyHeaders(connection: HttpURLConnection, headers: Map<String, String>) {
        headers.forEach { (key, value) ->
            connection.setRequestProperty(key, value)
        }
    }

    private fun encodeValue(v: String): String = URLEncoder.encode(v, "UTF-8")

    @kotlin.Throws(IOException::class)
    private fun writeBody(connection: HttpURLConnection, body: ByteArray) {
        // Fixed-length mode sends body.size as the content length and streams the bytes without
        // buffering the whole body.
        connection.doOutput = true
        connection.setFixedLengthStreamingMode(body.size)
        DataOutputStream(connection.outputStream).use { stream ->
            stream.write(body)
        }
    }

    override fun request(
        serverUrl: String,
        body: ByteArray,
        queryParams: Map<String, String>,
        headers: Map<String, String>,
        loggingEnabled: Boolean
    ): RequestResult {
        // A malformed URL returns early, before any connection exists that would need
        // disconnecting.
        val url = try {
            buildUrl(serverUrl, queryParams)
        } catch (e: MalformedURLException) {
            return RequestError("Invalid serverUrl")
        }
        val connection = openConnection(url, loggingEnabled)
        // Method and headers must be set before writeBody starts the request, because they cannot
        // be changed once the request is sent.
        connection.requestMethod = "POST"
        applyHeaders(connection, headers)
        return try {
            writeBody(connection, body)
            parseResponse(connection)
        } catch (e: IOException) {
            // Connection and read failures are logged and wrapped rather than thrown to the
            // caller.
            ReplayLogger.error("POST request failed with exception: ${e.localizedMessage}")
            NetworkError(e)
        } finally {
            // Runs after a success, a server error or a caught IOException alike.
            connection.disconnect()
        }
    }

    companion object
}
