/*
 * Models API call failures as a closed set, so a `when` over ApiError covers every case; each case
 * gives a fixed log text through toString.
 */
package app.session

internal sealed class ApiError {
    data class ServerError(val statusCode: Int) : ApiError() {
        init {
            // Throws IllegalArgumentException for codes outside 400 to 599, so a 302 cannot become
            // a ServerError.
            require(statusCode in 400..599)
        }

        override fun toString() = "APIError.ServerError(statusCode=$statusCode)"
    }

    data class InvalidResponseError(private val message: String) : ApiError() {
        override fun toString() = "Invalid Response, not a json response: $message"
    }

    data class InvalidParameterError(val message: String?) : ApiError() {
        override fun toString() = "APIError.InvalidParameter(message=$message)"
    }

    object NetworkError : ApiError() {
        override fun toString() = "APIError.NetworkError"
    }

    object EmergencyStop : ApiError() {
        override fun toString() = "APIError.EmergencyStop"
    }

    object ResponseStatusError : ApiError() {
        override fun toString() = "Response 200 with status Error"
    }
}
