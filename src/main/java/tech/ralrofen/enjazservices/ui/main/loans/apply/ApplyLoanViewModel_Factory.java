/*
 * Builds ApplyLoanViewModel instances for Dagger. It keeps one provider for the loan repository
 * and one for the store repository. On each get it creates a bare view model, then injects both
 * repositories through ApplyLoanViewModel_MembersInjector. Every call returns a new instance and
 * asks both providers again.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public final class ApplyLoanViewModel_Factory implements Provider {
    private final Provider loanRepositoryProvider;
    private final Provider accountRepositoryProvider;

    private ApplyLoanViewModel_Factory(Provider loanRepositoryProvider, Provider accountRepositoryProvider) {
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static ApplyLoanViewModel_Factory create(Provider loanRepositoryProvider, Provider accountRepositoryProvider) {
        return new ApplyLoanViewModel_Factory(loanRepositoryProvider, accountRepositoryProvider);
    }

    /**
     * The instance returned here has null repository fields; only get fills them in.
     */
    public static ApplyLoanViewModel newInstance() {
        return new ApplyLoanViewModel();
    }

    @Override
    public ApplyLoanViewModel get() {
        ApplyLoanViewModel instance = newInstance();
        // Injection has to finish before any load or request method runs, since those methods call
        // the repositories directly.
        ApplyLoanViewModel_MembersInjector.injectLoanRepository(instance, (LoanApplicationRepository) loanRepositoryProvider.get());
        ApplyLoanViewModel_MembersInjector.injectAccountRepository(instance, (StoreRepository) accountRepositoryProvider.get());
        return instance;
    }
}
