/*
 * Declares a Retrofit POST to the relative path "status" that sends a KYC flow status request body
 * and emits the wrapped HTTP response once through an RxJava Single.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response
import io.reactivex.rxjava3.core.Single

import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusRequest
import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusResponse
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse

interface KycApi {
    @POST("status")
    fun getStatus(@Body request: KYCFlowStatusRequest) : Single<Response<GenericApiResponse<KYCFlowStatusResponse>>>
}
