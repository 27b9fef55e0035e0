/*
 * A single Retrofit GET that fetches the user profile with no arguments and returns
 * UserProfileResponse directly in the Response.
 */
package app.api;

import retrofit2.http.GET;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse;

import io.reactivex.rxjava3.core.Single;

public interface UserProfileApi {

    @GET("get-profile")
    Single<Response<UserProfileResponse>> getUserProfile();

}
