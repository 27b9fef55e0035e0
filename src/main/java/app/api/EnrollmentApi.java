/*
 * Retrofit endpoints for enrollment: reading the status, loading ministries and then departments
 * as lists, submitting the enrollment, and updating account details through a kyc path. All return
 * Single<Response<...>>, so HTTP failures arrive as Response values and only transport failures
 * signal onError.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.enrollment.Department;
import tech.ralrofen.enjazservices.data.model.enrollment.DepartmentsRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.EnrollRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.MinistriesRequest;
import tech.ralrofen.enjazservices.data.model.enrollment.Ministry;
import tech.ralrofen.enjazservices.data.model.enrollment.UpdateAccountRequest;
import tech.ralrofen.enjazservices.data.model.kyc.KYCUpdateResponse;

import io.reactivex.rxjava3.core.Single;

public interface EnrollmentApi {

    /**
     * The only GET here; it takes no arguments, so the request has no body, path or query values.
     */
    @GET("new-status")
    Single<Response<GenericApiResponse<String>>> getStatus();

    @POST("get-ministries")
    Single<Response<GenericApiResponse<List<Ministry>>>> getMinistries(@Body MinistriesRequest ministriesRequest);

    @POST("get-departments")
    Single<Response<GenericApiResponse<List<Department>>>> getDepartments(@Body DepartmentsRequest departmentsRequest);

    @POST("new-enroll")
    Single<Response<GenericApiResponse<String>>> enroll(@Body EnrollRequest enrollRequest);

    /**
     * Returns the same KYCUpdateResponse type as the deprecated KycUpdateApi.updateKyc, but posts
     * to kyc/update-account.
     */
    @POST("kyc/update-account")
    Single<Response<GenericApiResponse<KYCUpdateResponse>>> updateAccount(@Body UpdateAccountRequest updateAccountRequest);
}
