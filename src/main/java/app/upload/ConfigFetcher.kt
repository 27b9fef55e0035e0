/*
 * Sends a visit's payload through the injected BeaconSender and turns the transport outcome and
 * the response body into a Result2. A successful exchange becomes Success only when its body
 * parses as a JSON object whose dynamicConfig.status is not "error", and only that path resets the
 * RetryCounter. Transport failures map one-to-one onto ApiError cases, with status 429 singled out
 * as an emergency stop.
 */
package app.upload

import app.network.BeaconSender
import app.network.RequestError
import app.network.RequestNetworkError
import app.network.RequestResult
import app.network.RequestStatusError
import app.session.ApiError
import app.session.Result2
import app.norlavo.RetryCounter
import app.usecase.UseCase
import app.usecase.UseCase.UseCaseParams
import org.json.JSONException
import org.json.JSONObject
import session.logging.ReplayLogger
import java.io.Serializable

class ConfigFetcher(
    private val apiClient: BeaconSender,
    private val retryManager: RetryCounter,
) : UseCase {

    override fun execute(params: Serializable): Any {
        // The cast throws ClassCastException if the caller passes any other Serializable type.
        return fetch(params as ConfigFetchParams)
    }

    class ConfigFetchParams(
        val visitId: String,
        val data: ByteArray,
        val forceRefresh: Boolean = false
    ) : UseCaseParams() {
        /**
         * Written by hand because data is a ByteArray, and array equality in Kotlin is by
         * identity, so contentEquals is needed for two params with the same bytes to compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfigFetchParams) return false

            return visitId == other.visitId &&
                data.contentEquals(other.data) &&
                forceRefresh == other.forceRefresh
        }

        /**
         * Uses contentHashCode on data so that hashes agree with the content-based equals.
         */
        override fun hashCode(): Int {
            var result = visitId.hashCode()
            result = 31 * result + data.contentHashCode()
            result = 31 * result + forceRefresh.hashCode()
            return result
        }
    }

    fun fetch(params: ConfigFetchParams): Result2 {
        return when (val result = apiClient.send(
            BeaconSender.Request2(
                params.visitId,
                params.data,
                params.forceRefresh
            )
        )) {
            is RequestResult.RequestSuccess -> {
                val res: String = result.body
                val responseError = parseErrorResponse(res)
                // A null result (valid JSON with no error status) falls into the else branch.
                when (responseError) {
                    is ApiError.InvalidResponseError -> {
                        // Logs and keeps at most the first 100 characters of the body: a
                        // 250-character body yields 100, and a 40-character body is kept whole.
                        val errorResponse = res.substring(0, minOf(100, res.length))
                        ReplayLogger.debug("Invalid response format: $errorResponse")
                        Result2.Failure(ApiError.InvalidResponseError(errorResponse))
                    }

                    is ApiError.ResponseStatusError -> {
                        ReplayLogger.debug("Response with status: ERROR")
                        Result2.Failure(ApiError.ResponseStatusError)
                    }

                    else -> {
                        // Only a fully valid response resets the retry counter; every failure
                        // branch leaves it untouched.
                        retryManager.reset()
                        Result2.Success(res)
                    }
                }
            }
            is RequestNetworkError -> {
                Result2.Failure(ApiError.NetworkError)
            }
            is RequestError -> {
                Result2.Failure(ApiError.InvalidParameterError(result.message))
            }
            is RequestStatusError -> {
                // 429 is the one status mapped to EmergencyStop; any other status, such as 503,
                // becomes ServerError(503).
                if (result.statusCode == 429) {
                    Result2.Failure(ApiError.EmergencyStop)
                } else {
                    Result2.Failure(ApiError.ServerError(result.statusCode))
                }
            }
        }
    }

    private fun parseErrorResponse(jsonString: String): ApiError? {
        return try {
            val jsonObject = JSONObject(jsonString)
            if (isErrorStatus(jsonObject)) {
                ApiError.ResponseStatusError
            } else {
                null
            }
        } catch (e: JSONException) {
            // Also reached when dynamicConfig is present but is not a JSON object, because
            // getJSONObject throws JSONException there.
            ApiError.InvalidResponseError(jsonString)
        }
    }

    private fun isErrorStatus(jsonObject: JSONObject): Boolean {
        if (jsonObject.has("dynamicConfig")) {
            val dynamicConfigJson = jsonObject.getJSONObject("dynamicConfig")
            if (dynamicConfigJson.has("status")) {
                val status = dynamicConfigJson.getString("status")
                // Compared ignoring case, so "ERROR" or "Error" also count as an error status.
                return status.equals("error", ignoreCase = true)
            }
        }
        return false
    }
}
