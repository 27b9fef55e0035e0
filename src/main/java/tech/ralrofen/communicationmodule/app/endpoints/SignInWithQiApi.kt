/*
 * Declares a Retrofit client for two POST calls: check takes a UserEligibilityRequest, and signup
 * takes a SignUpRequest and returns an IdentityUserResponse. The companion builds the client
 * through UserHttpHelper, so callers choose the overload that matches how the call should be set
 * up.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tech.ralrofen.communicationmodule.app.models.CaptchaInfo
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper

interface SignInWithQiApi {

    @POST("check")
    fun checkUserEligibility(@Body req: UserEligibilityRequest): Call<GenericApiResponse<String>>

    @POST("signup")
    fun signUp(@Body req: SignUpRequest): Call<IdentityUserResponse>

    companion object {
        // Both relative paths, check and signup, resolve against this base, and Retrofit needs the
        // trailing slash to do that.
        const val BASE_URL = "https://app.signin-service.example/api/isf/"

        fun getInstance(): SignInWithQiApi = UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL)
            .create(SignInWithQiApi::class.java)

        // This overload passes a CaptchaInfo to buildCaptchaRetrofit instead of using the
        // token-based builder.
        fun getInstance(captchaInfo: CaptchaInfo): SignInWithQiApi =
            UserHttpHelper.buildCaptchaRetrofit(BASE_URL, captchaInfo)
                .create(SignInWithQiApi::class.java)
    }
}
