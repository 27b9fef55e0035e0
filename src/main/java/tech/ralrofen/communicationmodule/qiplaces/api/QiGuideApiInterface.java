/*
 * Declares the Retrofit endpoints of the locations service: a nearest-locations lookup by
 * coordinates and a port rating post. Both paths are relative and resolve against BASE_URL, which
 * Retrofit requires to end in a slash.
 */
package tech.ralrofen.communicationmodule.qiplaces.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tech.ralrofen.communicationmodule.core.http.UserHttpHelper;
import tech.ralrofen.communicationmodule.qiplaces.requests.PortRatingRequest;
import tech.ralrofen.communicationmodule.qiplaces.response.PortRatingResponse;
import tech.ralrofen.communicationmodule.qiplaces.response.QiPortsLocationsResponse;

public interface QiGuideApiInterface {

    String BASE_URL = "https://locations.service.example/api/locations/";

    /**
     * Builds a new Retrofit client on every call.
     */
    static QiGuideApiInterface getInstance() {
        return UserHttpHelper.buildUserEndpointRetrofit(BASE_URL).create(QiGuideApiInterface.class);
    }

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null lat or lon is not sent.
     */
    @GET(value = "nearest")
    Call<QiPortsLocationsResponse> getNearestLocations(@Query(value = "lat") Double lat,
                                                       @Query(value = "lon") Double lon);

    @POST(value = "rate")
    Call<PortRatingResponse> ratePort(@Body PortRatingRequest request);
}
