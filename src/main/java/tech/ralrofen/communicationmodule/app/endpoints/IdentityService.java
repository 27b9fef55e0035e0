/*
 * Auth calls under auth/: registration, login, logout, activation, resending the activation code,
 * captcha, and password reset. Three factories choose the HTTP setup. One builds with captcha
 * details, one uses a caller-supplied base URL, and one uses the default auth URL. The last two
 * use buildUserEndpointRetrofit, not the token-carrying builder used by the account services.
 * Login has two request variants. login-confirm returns a list of account responses plus an extra
 * string.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.POST;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.models.CaptchaInfo;
import tech.ralrofen.communicationmodule.app.requests.CaptchaRequest;
import tech.ralrofen.communicationmodule.app.requests.ConfirmLoginRequest;
import tech.ralrofen.communicationmodule.app.requests.LoginUserRequest;
import tech.ralrofen.communicationmodule.app.requests.MobileNumberWithCodeRequest;
import tech.ralrofen.communicationmodule.app.requests.ResetPasswordRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse;
import tech.ralrofen.communicationmodule.core.callbacks.ExtraResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.models.QiUserResponse;
import tech.ralrofen.datamodule.app.models.User;

public interface IdentityService {

    String BASE_URL = SERVER_BASE_URL + "auth/";

    /**
     * This is the only factory that passes captcha details to the builder; the other two pass
     * none.
     */
    static IdentityService getInstance(CaptchaInfo captchaInfo) {
        Retrofit retrofit = UserHttpHelper.buildCaptchaRetrofit(BASE_URL, captchaInfo);
        return retrofit.create(IdentityService.class);
    }

    /**
     * The base URL must end in "/" or Retrofit rejects it.
     */
    static IdentityService getInstance(String baseUrl) {
        Retrofit retrofit = UserHttpHelper.buildUserEndpointRetrofit(baseUrl);
        return retrofit.create(IdentityService.class);
    }

    static IdentityService getInstance() {
        Retrofit retrofit = UserHttpHelper.buildUserEndpointRetrofit(BASE_URL);
        return retrofit.create(IdentityService.class);
    }

    @POST("register-user")
    Call<IdentityUserResponse> registerUser(@Body User registrationUserRequest);

    @POST("login-request")
    Call<GenericApiResponse<String>> loginUser(@Body LoginUserRequest loginUserRequest);

    /**
     * Takes the same LoginUserRequest as loginUser but uses a different path and returns an
     * ExtraResponse with two string parts, so the caller chooses the variant before sending.
     */
    @POST("login-request-v2")
    Call<ExtraResponse<String, String>> loginUserWhenFaceMatchIsRequired(@Body LoginUserRequest loginUserRequest);

    @POST("login-confirm")
    Call<ExtraResponse<List<QiUserResponse>, String>> confirmUserLogin(@Body ConfirmLoginRequest confirmLoginRequest);

    @POST("logout")
    Call<IdentityUserResponse> logoutUser();

    @POST("activate")
    Call<IdentityUserResponse> activateAccount(@Body MobileNumberWithCodeRequest mobileNumber);

    @POST("resend-code")
    Call<GenericApiResponse> resendActivationCode(@Body SingleMobileNumberRequest mobileNumber);

    /**
     * Returns the raw ResponseBody without parsing it. The caller must read and close it, because
     * an unclosed OkHttp body keeps its connection held.
     */
    @POST("request-captcha")
    Call<ResponseBody> requestCaptcha(@Body CaptchaRequest captchaRequest);

    @POST("request-password-reset")
    Call<GenericApiResponse> requestPasswordReset(@Body SingleMobileNumberRequest mobileNumber);

    @POST("reset-password")
    Call<IdentityUserResponse> resetPassword(@Body ResetPasswordRequest passwordReset);

}
