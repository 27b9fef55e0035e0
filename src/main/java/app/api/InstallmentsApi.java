/*
 * Retrofit endpoints that list a customer's installments and then the payments for one
 * installment, selected by its integer id.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import retrofit2.Response;

import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallments;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallmentsRequest;
import tech.ralrofen.enjazservices.data.model.bridaria.CustomerPayments;

import io.reactivex.rxjava3.core.Single;

public interface InstallmentsApi {

    /**
     * Both methods put the model directly in the Response, not wrapped in GenericApiResponse.
     */
    @POST("get-installments")
    Single<Response<CustomerInstallments>> getInstallments(@Body CustomerInstallmentsRequest request);

    @GET("get-payments/{installmentID}")
    Single<Response<CustomerPayments>> getPayments(@Path("installmentID") int installmentId);

}
