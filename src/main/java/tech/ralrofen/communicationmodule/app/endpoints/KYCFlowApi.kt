/*
 * Declares a Retrofit interface for a KYC flow. getStatus posts an account number and gets back a
 * session ID and a list of steps. That session ID is then passed as a path segment to submitStep
 * and confirm. Every result is wrapped in GenericApiResponse.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper

interface KYCFlowApi {
    @POST("status")
    fun getStatus(@Body request: KYCFlowStatusRequest): Call<GenericApiResponse<KYCFlowStatusResponse>>

    @POST("confirm/{sessionID}")
    fun confirm(@Path("sessionID") sessionID: String): Call<GenericApiResponse<KYCConfirmResponse>>

    @POST("step/{sessionID}/{step}")
    fun submitStep(@Path("sessionID") sessionID: String, @Path("step") step: Step, @Body request: Any): Call<GenericApiResponse<Any>>

    companion object {
        // Ends in a slash, as Retrofit requires of a base URL; relative paths such as status
        // resolve beneath it.
        const val BASE_URL: String = "https://app.example/api/kyc/"
        // This getter has no backing field, so every access calls buildTokenUserEndpointRetrofit
        // again and creates a fresh proxy.
        val instance: KYCFlowApi
            get() {
                return UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL)
                    .create(KYCFlowApi::class.java)
            }
    }
}
