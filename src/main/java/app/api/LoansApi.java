/*
 * Retrofit endpoints for loans: fetch the available loan offer, apply, confirm the application,
 * list the customer's loans, and read the installments for one loan. Applying and confirming both
 * return only a String in the envelope, while customer-loans and loan-installments return their
 * models directly without GenericApiResponse.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.loans.ApplyLoanRequest;
import tech.ralrofen.enjazservices.data.model.loans.AvailableLoan;
import tech.ralrofen.enjazservices.data.model.loans.AvailableLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.ConfirmApplyLoanRequest;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoans;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.LoanInstallments;

import io.reactivex.rxjava3.core.Single;

public interface LoansApi {

    /**
     * The envelope holds one AvailableLoan, not a list.
     */
    @POST("available-loans")
    Single<Response<GenericApiResponse<AvailableLoan>>> getAvailableLoans(@Body AvailableLoansRequest availableLoansRequest);

    @POST("apply")
    Single<Response<GenericApiResponse<String>>> applyLoan(@Body ApplyLoanRequest applyLoanRequest);

    @POST("confirm-application")
    Single<Response<GenericApiResponse<String>>> confirmLoanApplication(@Body ConfirmApplyLoanRequest request);

    @POST("customer-loans")
    Single<Response<CustomerLoans>> getCustomerLoans(@Body CustomerLoansRequest customerLoansRequest);

    /**
     * The path placeholder and the parameter are both named loadId, and the int is written into
     * the path in decimal.
     */
    @GET("loan-installments/{loadId}")
    Single<Response<LoanInstallments>> getLoanInstallments(@Path("loadId") int loadId);

}
