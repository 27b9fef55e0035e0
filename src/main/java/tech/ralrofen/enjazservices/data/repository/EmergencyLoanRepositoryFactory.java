package tech.ralrofen.enjazservices.data.repository;

import app.api.DalroRioApi;

import e8.d_2;

/**
 * get() builds a new repository on every call; the provider result is cast to DalroRioApi
 * and throws ClassCastException if it is another type.
 */
public final class EmergencyLoanRepositoryFactory implements d_2 {
  private final d_2 provider;

  private EmergencyLoanRepositoryFactory(d_2 provider) {
    this.provider = provider;
  }

  @Override
  public EmergencyLoanRepository get() {
    return newInstance((DalroRioApi) provider.get());
  }

  public static EmergencyLoanRepositoryFactory create(d_2 provider) {
    return new EmergencyLoanRepositoryFactory(provider);
  }

  public static EmergencyLoanRepository newInstance(DalroRioApi loanApi) {
    return new EmergencyLoanRepository(loanApi);
  }
}
