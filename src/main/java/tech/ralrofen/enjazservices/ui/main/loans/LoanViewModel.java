/*
 * Keeps the loan screen's state in LiveData fields and runs loan requests through the injected
 * repository. Other code sets the request and the selected loan through the exposed LiveData. The
 * load methods read those values and pass the repository call, together with its result LiveData,
 * to dispose from BaseViewModel. Row clicks go on to the screen's LoanActions.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoans;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.data.model.loans.LoanInstallments;
import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public class LoanViewModel extends BaseViewModel implements LoanItemListener {
    /**
     * LoanViewModelMembersInjector sets this field after construction, so no load may run before
     * injection.
     */
    @Inject
    LoanApplicationRepository repository;
    /**
     * Must hold a loan before loadInstallment runs, because its installment id is read directly.
     */
    MutableLiveData<Loan> selectedLoan = new MutableLiveData<>();

    /**
     * Receives the outcome of loadCustomerLoans. Screens observe it through
     * getCustomerLoansResult.
     */
    MutableLiveData<Resource<CustomerLoans>> customerLoansResult = new MutableLiveData<>();
    MutableLiveData<Resource<LoanInstallments>> installmentResult = new MutableLiveData<>();


    /**
     * Must be set before loadCustomerLoans runs, which passes its current value to the repository
     * unchanged, null included.
     */
    MutableLiveData<CustomerLoansRequest> customerLoanRequest = new MutableLiveData<>();

    @Override
    public void retry() {
        loadCustomerLoans();
    }

    public void loadCustomerLoans() {
        // retry() repeats this same request.
        dispose(repository.getCustomerLoans(customerLoanRequest.getValue()),
                customerLoansResult);
    }

    public void loadInstallment() {
        // With no loan selected, the getInstallmentId call fails.
        dispose(repository.getLoanInstallments(
                       selectedLoan.getValue().getInstallmentId()),
                installmentResult);
    }

    /**
     * The action set on this model must implement LoanActions; otherwise this cast throws
     * ClassCastException. The click only forwards the loan and does not update selectedLoan.
     */
    @Override
    public void onLoanItemClicked(Loan item) {
        ((LoanActions) getAction()).onLoanSelected(item);
    }

    public MutableLiveData<Loan> getSelectedLoan() {
        return selectedLoan;
    }

    public MutableLiveData<Resource<CustomerLoans>> getCustomerLoansResult() {
        return customerLoansResult;
    }

    public MutableLiveData<CustomerLoansRequest> getCustomerLoanRequest() {
        return customerLoanRequest;
    }

    public MutableLiveData<Resource<LoanInstallments>> getInstallmentResult() {
        return installmentResult;
    }
}
