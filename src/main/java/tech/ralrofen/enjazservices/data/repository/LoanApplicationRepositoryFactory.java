/*
 * Builds a new LoanApplicationRepository on each get() call from the loans API that its raw
 * provider supplies. The result is cast, which throws ClassCastException for any other type.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.LoansApi;

import javax.inject.Provider;

public final class LoanApplicationRepositoryFactory implements Provider {
  private final Provider provider;

  private LoanApplicationRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public LoanApplicationRepository get() {
    return newInstance((LoansApi) provider.get());
  }

  public static LoanApplicationRepositoryFactory create(Provider provider) {
    return new LoanApplicationRepositoryFactory(provider);
  }

  public static LoanApplicationRepository newInstance(LoansApi loanApi) {
    return new LoanApplicationRepository(loanApi);
  }
}
