package tech.ralrofen.enjazservices.ui.main.loans.apply;

import e8.d_2;

import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;

/**
 * Creates a new ApplyLoanViewModel on every get(), then sets both repositories through the members
 * injector.
 */
public final class ApplyLoanViewModel_Factory implements d_2 {
    private final d_2 loanRepositoryProvider;
    private final d_2 accountRepositoryProvider;

    private ApplyLoanViewModel_Factory(d_2 loanRepositoryProvider, d_2 accountRepositoryProvider) {
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static ApplyLoanViewModel_Factory create(d_2 loanRepositoryProvider, d_2 accountRepositoryProvider) {
        return new ApplyLoanViewModel_Factory(loanRepositoryProvider, accountRepositoryProvider);
    }

    public static ApplyLoanViewModel newInstance() {
        return new ApplyLoanViewModel();
    }

    @Override
    public ApplyLoanViewModel get() {
        // Repositories are assigned only after construction, so the constructor and field
        // initializers cannot use them.
        ApplyLoanViewModel instance = newInstance();
        ApplyLoanViewModel_MembersInjector.injectLoanRepository(instance, (LoanApplicationRepository) loanRepositoryProvider.get());
        ApplyLoanViewModel_MembersInjector.injectAccountRepository(instance, (StoreRepository) accountRepositoryProvider.get());
        return instance;
    }
}
