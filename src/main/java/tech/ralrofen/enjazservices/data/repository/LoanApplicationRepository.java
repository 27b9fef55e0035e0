/*
 * Forwards loan application, confirmation, available-loan and customer-loan calls to the loans API
 * through BaseRepository mapping helpers. The preferences are not injected: the constructor
 * fetches them from SecureAppPrefs, and confirmation reads a stored face image from them.
 */
package tech.ralrofen.enjazservices.data.repository;

import android.content.SharedPreferences;

import app.api.LoansApi;

import app.util.SecureAppPrefs;

import tech.ralrofen.enjazservices.data.model.loans.ApplyLoanRequest;
import tech.ralrofen.enjazservices.data.model.loans.AvailableLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.ConfirmApplyLoanRequest;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;

import io.reactivex.rxjava3.core.Single;

public class LoanApplicationRepository extends BaseRepository {

    private final LoansApi loanApi;
    private final SharedPreferences preferences;

    public LoanApplicationRepository(LoansApi loanApi) {
        this.loanApi = loanApi;
        this.preferences = SecureAppPrefs.getSecurePrefs();
    }

    public Single applyLoan(ApplyLoanRequest request) {
        return mapResponse(loanApi.applyLoan(request));
    }

    public Single confirmApplyLoan(ConfirmApplyLoanRequest request) {
        // A missing image gives an empty string, which is still set on the request; the caller's
        // request object is changed in place before the call.
        String image = preferences.getString("content_base64_face_image", "");
        request.setImage(image);
        return mapResponse(loanApi.confirmLoanApplication(request));
    }

    public Single getAvailableLoans(AvailableLoansRequest request) {
        return mapResponse(loanApi.getAvailableLoans(request));
    }

    public Single getCustomerLoans(CustomerLoansRequest request) {
        // Customer loans and installments use mapRawResponse, while the other three calls use
        // mapResponse.
        return mapRawResponse(loanApi.getCustomerLoans(request));
    }

    public Single getLoanInstallments(int id) {
        return mapRawResponse(loanApi.getLoanInstallments(id));
    }
}
