/*
 * Result returned when the server URL cannot be parsed into a URL.
 */
package app.http

public data class RequestError(public val message: String?): RequestResult() {
    override fun toString(): String = "InvalidParameter(message=$message)"
}
