/*
 * Enrollment calls under enrollment/: two status reads, one returning a full account response and
 * one a plain string, and adding an account by number.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import static tech.ralrofen.communicationmodule.Constants.SERVER_BASE_URL;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import retrofit2.Call;
import retrofit2.Retrofit;

import tech.ralrofen.communicationmodule.app.requests.AddQiAccountRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.models.QiUserResponse;

public interface OldEnrollmentService {

    String BASE_URL = SERVER_BASE_URL + "enrollment/";

    static OldEnrollmentService getInstance() {
        Retrofit retrofit = UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL);
        return retrofit.create(OldEnrollmentService.class);
    }

    @GET("status")
    Call<GenericApiResponse<QiUserResponse>> getEnrollStatus();


    @GET("new-status")
    Call<GenericApiResponse<String>> getEnrollNewStatus();

    /**
     * QiService has a method with this name, but its path resolves under qi-mobile/, so the two
     * calls reach different URLs.
     */
    @POST("kyc/add-account")
    Call<GenericApiResponse<QiUserResponse>> addAccountByNumber(@Body AddQiAccountRequest body);
}
