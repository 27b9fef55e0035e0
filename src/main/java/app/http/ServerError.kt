/*
 * Result for statuses from 400 up, holding the error-stream text.
 */
package app.http

public data class ServerError(public val statusCode: Int, public val errorMessage: String): RequestResult()
