/*
 * Retrofit endpoints for an eligibility check, then an application request and its confirmation,
 * each posting a request body and reading a GenericApiResponse.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.dalrorio.ConfirmRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.EligibilityRequest;
import tech.ralrofen.enjazservices.data.model.dalrorio.LoanRequest;

import io.reactivex.rxjava3.core.Single;

public interface DalroRioApi {

    @POST("check-eligibility")
    Single<Response<GenericApiResponse<String>>> checkEligibility(@Body EligibilityRequest eligibilityRequest);
    @POST("application-request")
    Single<Response<GenericApiResponse<String>>> requestApplication(@Body LoanRequest loanRequest);
    /**
     * Only this step returns GenericApiResponse<Void>, whose data can only be null; the two
     * earlier steps return a String.
     */
    @POST("application-confirm")
    Single<Response<GenericApiResponse<Void>>> confirmApplication(@Body ConfirmRequest confirmRequest);

}
