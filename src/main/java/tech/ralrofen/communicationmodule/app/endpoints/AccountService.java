/*
 * Retrofit declarations for a signed-in user's account changes: changing the mobile number,
 * changing the password and deleting the account. Each call posts a request body to a path under
 * the auth base URL. Mobile change and account deletion each use two calls: a request call that
 * returns a generic response, then a call with its own request type that changes the number or
 * confirms the deletion.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.requests.ChangeMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.requests.ChangePasswordRequest;
import tech.ralrofen.communicationmodule.app.requests.ConfirmDeleteAccountRequest;
import tech.ralrofen.communicationmodule.app.requests.DeleteAccountRequest;
import tech.ralrofen.communicationmodule.app.requests.SingleNewMobileNumberRequest;
import tech.ralrofen.communicationmodule.app.responses.IdentityUserResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;

public interface AccountService {
    /**
     * Method paths are relative and resolve against this value, so the trailing slash keeps
     * "auth/" in every URL; Retrofit rejects a base URL that lacks one.
     */
    String BASE_URL = SERVER_BASE_URL + "auth/";
    String SECURITY_TOKEN_HEADER = "Authorization";

    /**
     * A new Retrofit and proxy are built on every call through the token-carrying builder, so a
     * caller that wants one client should keep the returned instance.
     */
    static AccountService getInstance() {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL);
        return retrofit.create(AccountService.class);
    }

    @POST("request-mobile-change")
    Call<GenericApiResponse> requestMobileChange(@Body SingleNewMobileNumberRequest body);

    @POST("change-mobile")
    Call<IdentityUserResponse> changeMobileNumber(@Body ChangeMobileNumberRequest body);

    @POST("change-password")
    Call<IdentityUserResponse> changePassword(@Body ChangePasswordRequest body);


    @POST("request-account-delete")
    Call<GenericApiResponse> requestDeleteAccount(@Body DeleteAccountRequest body);

    @POST("confirm-account-delete")
    Call<GenericApiResponse> confirmDeleteAccount(@Body ConfirmDeleteAccountRequest body);

}
