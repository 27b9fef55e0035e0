package tech.ralrofen.enjazservices.ui.main.loans;

import tech.ralrofen.enjazservices.data.repository.LoanApplicationRepository;

/**
 * Builds a LoanViewModel and sets its repository from the given provider.
 */
public final class LoanViewModelFactory implements e8.d_2 {
  private final e8.d_2 provider;

  private LoanViewModelFactory(e8.d_2 provider) {
    this.provider = provider;
  }

  @Override
  public LoanViewModel get() {
    LoanViewModel instance = newInstance();
    // The repository is set after construction, so a view model from newInstance alone has none.
    LoanViewModelMembersInjector.injectRepository(instance, (LoanApplicationRepository) provider.get());
    return instance;
  }

  public static LoanViewModelFactory create(e8.d_2 provider) {
    return new LoanViewModelFactory(provider);
  }

  public static LoanViewModel newInstance() {
    return new LoanViewModel();
  }
}
