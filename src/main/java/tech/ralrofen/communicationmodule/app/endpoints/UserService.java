/*
 * Declares the HTTP calls made under the user API path as a Retrofit interface; both static
 * factories ask UserHttpHelper for a Retrofit built around a base URL and let Retrofit generate
 * the implementation. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it; a Call runs once and must be cloned to retry. Relative paths without a
 * leading slash are appended to the base URL's path.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;

import java.util.List;

import retrofit2.Call;

import tech.ralrofen.communicationmodule.app.requests.FirebaseTokenUpdateRequest;
import tech.ralrofen.communicationmodule.app.requests.SetDefaultAccountRequest;
import tech.ralrofen.communicationmodule.app.requests.UpdateLocationRequest;
import tech.ralrofen.communicationmodule.app.responses.CheckInResponse;
import tech.ralrofen.communicationmodule.app.responses.DeliveryResponse;
import tech.ralrofen.communicationmodule.app.responses.TutorialResponse;
import tech.ralrofen.communicationmodule.app.responses.UserProfileResponse;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.models.PlatformOperation;
import tech.ralrofen.datamodule.app.models.Province;

public interface UserService {
    /**
     * Ends with a slash, which Retrofit requires of a base URL before it will resolve the relative
     * endpoint paths below.
     */
    String BASE_URL = "https://app.payments.example/api/user/";

    static UserService getInstance() {
        return UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL)
                .create(UserService.class);
    }

    /**
     * Same as the no-argument form but pointed at another server, so baseUrl must also end with a
     * slash.
     */
    static UserService getInstance(String baseUrl) {
        return UserHttpHelper.buildTokenUserEndpointRetrofit(baseUrl)
                .create(UserService.class);
    }

    @POST("check-in")
    Call<CheckInResponse> postCheckIn(@Body PlatformOperation operation);

    @GET("data/get-cities/{district_id}/{product}")
    Call<GenericApiResponse<List<DeliveryResponse>>> getCities(
            @Path("district_id") int districtID,
            @Path("product") CardType product
    );

    @GET("data/get-delivery-sites/{site}/{product}")
    Call<GenericApiResponse<List<DeliveryResponse>>> getDeliverySites(
            @Path("site") Province province,
            @Path("product") CardType product
    );

    @GET("data/get-districts/{site}/{product}")
    Call<GenericApiResponse<List<DeliveryResponse>>> getDistricts(
            @Path("site") Province province,
            @Path("product") CardType product
    );

    /**
     * The rating travels in the path rather than a body: rate 4 posts to rate-customer-service/4
     * under the base URL.
     */
    @POST("rate-customer-service/{rate}")
    Call<GenericApiResponse> rateCustomerService(@Path("rate") int rate);

    @POST("set-default-account")
    Call<GenericApiResponse> setDefaultAccount(@Body SetDefaultAccountRequest request);

    @POST("update-firebase-token")
    Call<GenericApiResponse> updateFirebaseToken(@Body FirebaseTokenUpdateRequest request);

    @POST("update-location")
    Call<GenericApiResponse> updateUserLocation(@Body UpdateLocationRequest request);

    @GET("tutorials/v2")
    Call<GenericApiResponse<List<TutorialResponse>>> getTutorials();

    @GET("get-profile")
    Call<UserProfileResponse> getUserProfile();
}
