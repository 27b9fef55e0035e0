package tech.ralrofen.communicationmodule.app.endpoints;

import http.Body;
import http.GetRequest;
import http.PathParam;
import http.PostRequest;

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

/**
 * Each method maps one relative path under the user API to a call. Nothing is sent until the
 * returned Call is executed or enqueued.
 */
public interface UserService {
    /**
     * Keep the trailing slash. The paths below start without one and are resolved relative to this
     * base.
     */
    String BASE_URL = "https://app.payments.example/api/user/";

    /**
     * Each call asks the helper for a Retrofit instance and creates a new service proxy, so
     * callers may keep the result instead of calling this repeatedly.
     */
    static UserService getInstance() {
        return UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL)
                .create(UserService.class);
    }

    /**
     * Works like the no-argument version but uses the given base, which should also end with a
     * slash.
     */
    static UserService getInstance(String baseUrl) {
        return UserHttpHelper.buildTokenUserEndpointRetrofit(baseUrl)
                .create(UserService.class);
    }

    @PostRequest("check-in")
    Call<CheckInResponse> postCheckIn(@Body PlatformOperation operation);

    /**
     * Enum arguments go into the URL as path segments, so their string form must match what the
     * server expects.
     */
    @GetRequest("data/get-cities/{district_id}/{product}")
    Call<GenericApiResponse<List<DeliveryResponse>>> getCities(
            @PathParam("district_id") int districtID,
            @PathParam("product") CardType product
    );

    @GetRequest("data/get-delivery-sites/{site}/{product}")
    Call<GenericApiResponse<List<DeliveryResponse>>> getDeliverySites(
            @PathParam("site") Province province,
            @PathParam("product") CardType product
    );

    @GetRequest("data/get-districts/{site}/{product}")
    Call<GenericApiResponse<List<DeliveryResponse>>> getDistricts(
            @PathParam("site") Province province,
            @PathParam("product") CardType product
    );

    /**
     * The rating travels in the path, and nothing here checks its range.
     */
    @PostRequest("rate-customer-service/{rate}")
    Call<GenericApiResponse> rateCustomerService(@PathParam("rate") int rate);

    @PostRequest("set-default-account")
    Call<GenericApiResponse> setDefaultAccount(@Body SetDefaultAccountRequest request);

    @PostRequest("update-firebase-token")
    Call<GenericApiResponse> updateFirebaseToken(@Body FirebaseTokenUpdateRequest request);

    @PostRequest("update-location")
    Call<GenericApiResponse> updateUserLocation(@Body UpdateLocationRequest request);

    @GetRequest("tutorials/v2")
    Call<GenericApiResponse<List<TutorialResponse>>> getTutorials();

    /**
     * The profile comes back as its own response type, not wrapped in GenericApiResponse like most
     * calls here.
     */
    @GetRequest("get-profile")
    Call<UserProfileResponse> getUserProfile();
}
