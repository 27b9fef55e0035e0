/*
 * Retrofit client that reads tracking status records for an account number, built by a static
 * factory from the interface's own base URL.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import java.util.List;

import retrofit2.Call;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.enjazservices.data.model.trackingdetails.TrackingRequestDetails;

public interface TrackingApi {

    /**
     * Interface fields are implicitly public static final; the trailing slash lets relative paths
     * resolve under it.
     */
    String BASE_URL = "https://app.payments.example/api/tracking/";

    @GET("status/{accountNumber}")
    Call<GenericApiResponse<List<TrackingRequestDetails>>> getTrackingStatus(@Path("accountNumber") String accountNumber);

    static TrackingApi getInstance() {
        return UserHttpHelper.buildTokenUserEndpointRetrofit(BASE_URL).create(TrackingApi.class);
    }

}
