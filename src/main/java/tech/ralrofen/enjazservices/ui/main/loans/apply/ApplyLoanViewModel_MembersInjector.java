/*
 * Assigns the two repository fields of ApplyLoanViewModel directly, which works because those
 * fields are package-private and this class is in the same package; ApplyLoanViewModel_Factory
 * calls both methods right after construction.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import dagger.MembersInjector;

import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public abstract class ApplyLoanViewModel_MembersInjector implements MembersInjector {
    public static void injectAccountRepository(ApplyLoanViewModel instance, StoreRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectLoanRepository(ApplyLoanViewModel instance, LoanApplicationRepository loanRepository) {
        instance.loanRepository = loanRepository;
    }
}
