package tech.ralrofen.enjazservices.data.repository;

import app.api.LoansApi;

import e8.d_2;

/**
 * get() builds a new repository on every call; the provider result must be a LoansApi or the cast
 * throws.
 */
public final class LoanApplicationRepositoryFactory implements d_2 {
  private final d_2 provider;

  private LoanApplicationRepositoryFactory(d_2 provider) {
    this.provider = provider;
  }

  @Override
  public LoanApplicationRepository get() {
    return newInstance((LoansApi) provider.get());
  }

  public static LoanApplicationRepositoryFactory create(d_2 provider) {
    return new LoanApplicationRepositoryFactory(provider);
  }

  public static LoanApplicationRepository newInstance(LoansApi loanApi) {
    return new LoanApplicationRepository(loanApi);
  }
}
