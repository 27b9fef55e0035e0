package tech.ralrofen.enjazservices.data.repository;

import app.api.CardsApi;

import javax.inject.Provider;

/**
 * get() builds a new CardsApiRepository on every call; the provider result must be a CardsApi.
 */
public final class CardsApiRepositoryFactory implements Provider {
  private final Provider provider;

  private CardsApiRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public CardsApiRepository get() {
    return newInstance((CardsApi) provider.get());
  }

  public static CardsApiRepositoryFactory create(Provider provider) {
    return new CardsApiRepositoryFactory(provider);
  }

  public static CardsApiRepository newInstance(CardsApi cardApi) {
    return new CardsApiRepository(cardApi);
  }
}
