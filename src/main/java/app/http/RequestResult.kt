/*
 * Base for POST outcomes; Success holds the status and response text.
 */
package app.http

public sealed class RequestResult {
    public data class Success(public val statusCode: Int, public val data: String): RequestResult()
}
