package app.api

import http.Body
import http.HttpGet
import retrofit2.Response
import reactive.ResultStream

import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusRequest
import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusResponse
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse

/**
 * The request is sent as the body of the status call; the result arrives as a stream wrapping the
 * raw response.
 */
interface KycApi {
    @HttpGet("status")
    fun getStatus(@Body request: KYCFlowStatusRequest) : ResultStream<Response<GenericApiResponse<KYCFlowStatusResponse>>>
}
