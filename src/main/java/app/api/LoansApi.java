package app.api;

import Cb.a_2;
import Cb.f_2;
import Cb.o_2;
import Cb.s_2;

import retrofit2.Response;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.enjazservices.data.model.loans.ApplyLoanRequest;
import tech.ralrofen.enjazservices.data.model.loans.AvailableLoan;
import tech.ralrofen.enjazservices.data.model.loans.AvailableLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.ConfirmApplyLoanRequest;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoans;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.LoanInstallments;

import x8.l_2;

/**
 * getCustomerLoans and getLoanInstallments return bare bodies; the other calls wrap theirs in
 * GenericApiResponse.
 */
public interface LoansApi {

    @o_2("available-loans")
    l_2<Response<GenericApiResponse<AvailableLoan>>> getAvailableLoans(@a_2 AvailableLoansRequest availableLoansRequest);

    @o_2("apply")
    l_2<Response<GenericApiResponse<String>>> applyLoan(@a_2 ApplyLoanRequest applyLoanRequest);

    @o_2("confirm-application")
    l_2<Response<GenericApiResponse<String>>> confirmLoanApplication(@a_2 ConfirmApplyLoanRequest request);

    @o_2("customer-loans")
    l_2<Response<CustomerLoans>> getCustomerLoans(@a_2 CustomerLoansRequest customerLoansRequest);

    /**
     * The placeholder and the annotation string are both loadId and must stay identical.
     */
    @f_2("loan-installments/{loadId}")
    l_2<Response<LoanInstallments>> getLoanInstallments(@s_2("loadId") int loadId);

}
