/*
 * Retrofit interface for three enrollment endpoints: enroll and updateKyc post a request body,
 * getStatus fetches the status, and each reply is wrapped in GenericApiResponse.
 */
package tech.ralrofen.communicationmodule.app.endpoints;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import tech.ralrofen.communicationmodule.app.requests.EnrollmentRequest;
import tech.ralrofen.communicationmodule.app.requests.UpdateKycRequest;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.models.enrollment.EnrollmentStatus;

public interface EnrollmentService {
    /**
     * Base for the relative paths below, which resolve under it because it ends with a slash.
     */
    String BASE_URL = "https://app.wallet.example/api/enrollment/";

    @POST("enroll")
    Call<GenericApiResponse<String>> enroll(@Body EnrollmentRequest enrollmentRequest);

    @GET("status")
    Call<GenericApiResponse<EnrollmentStatus>> getStatus();

    @POST("update")
    Call<GenericApiResponse<String>> updateKyc(@Body UpdateKycRequest updateKycRequest);
}
