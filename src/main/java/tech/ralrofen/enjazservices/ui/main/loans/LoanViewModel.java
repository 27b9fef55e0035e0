package tech.ralrofen.enjazservices.ui.main.loans;

import androidx.lifecycle.E_2;

import javax.inject.Inject;

import tech.ralrofen.enjazservices.data.model.loans.CustomerLoansRequest;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

/**
 * Loads a customer's loans and a selected loan's installment. Row clicks are handed to the screen
 * through LoanActions.
 */
public class LoanViewModel extends BaseViewModel<LoanActions> implements LoanItemListener {
    @Inject
    LoanApplicationRepository repository;
    E_2 selectedLoan = new E_2();

    E_2 customerLoansResult = new E_2();
    E_2 installmentResult = new E_2();


    E_2 customerLoanRequest = new E_2();

    @Override
    public void retry() {
        loadCustomerLoans();
    }

    public void loadCustomerLoans() {
        // Whatever customerLoanRequest.f() returns must be a CustomerLoansRequest, or the cast
        // throws. retry() repeats this same request.
        dispose(repository.getCustomerLoans((CustomerLoansRequest) customerLoanRequest.f()),
                customerLoansResult);
    }

    public void loadInstallment() {
        // Whatever selectedLoan.f() returns must be a Loan, or the cast or getInstallmentId call
        // fails.
        dispose(repository.getLoanById(
                       ((Loan) selectedLoan.f()).getInstallmentId()),
                installmentResult);
    }

    @Override
    public void onLoanItemClicked(Loan item) {
        // The clicked item is passed on unchanged to the screen's onLoanSelected.
        getAction().onLoanSelected(item);
    }

    public E_2 getSelectedLoan() {
        return selectedLoan;
    }

    public E_2 getCustomerLoansResult() {
        return customerLoansResult;
    }

    public E_2 getCustomerLoanRequest() {
        return customerLoanRequest;
    }

    public E_2 getInstallmentResult() {
        return installmentResult;
    }
}
