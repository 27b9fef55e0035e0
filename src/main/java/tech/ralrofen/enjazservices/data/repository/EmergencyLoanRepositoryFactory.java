package tech.ralrofen.enjazservices.data.repository;

import app.api.DalroRioApi;

import javax.inject.Provider;

/**
 * get() builds a new repository on every call; the provider result is cast to DalroRioApi
 * and throws ClassCastException if it is another type.
 */
public final class EmergencyLoanRepositoryFactory implements Provider {
  private final Provider provider;

  private EmergencyLoanRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public EmergencyLoanRepository get() {
    return newInstance((DalroRioApi) provider.get());
  }

  public static EmergencyLoanRepositoryFactory create(Provider provider) {
    return new EmergencyLoanRepositoryFactory(provider);
  }

  public static EmergencyLoanRepository newInstance(DalroRioApi loanApi) {
    return new EmergencyLoanRepository(loanApi);
  }
}
