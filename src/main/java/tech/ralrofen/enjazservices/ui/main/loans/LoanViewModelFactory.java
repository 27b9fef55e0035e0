/*
 * Provider that builds a LoanViewModel and fills its repository field from a wrapped provider.
 * Every call to get creates a new instance and then injects the repository, so separate calls
 * never share a view model.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;

public final class LoanViewModelFactory implements javax.inject.Provider {
  private final javax.inject.Provider provider;

  private LoanViewModelFactory(javax.inject.Provider provider) {
    this.provider = provider;
  }

  @Override
  public LoanViewModel get() {
    LoanViewModel instance = newInstance();
    // The wrapped provider must yield a LoanApplicationRepository, or this cast throws.
    LoanViewModelMembersInjector.injectRepository(instance, (LoanApplicationRepository) provider.get());
    return instance;
  }

  public static LoanViewModelFactory create(javax.inject.Provider provider) {
    return new LoanViewModelFactory(provider);
  }

  public static LoanViewModel newInstance() {
    return new LoanViewModel();
  }
}
