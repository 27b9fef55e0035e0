package tech.ralrofen.enjazservices.data.repository;

import app.api.CardsApi;

import javax.inject.Provider;

/**
 * get() builds a new CardRepository2 on every call; the provider result must be a CardsApi.
 */
public final class CardRepositoryFactory implements Provider {
  private final Provider provider;

  private CardRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public CardRepository2 get() {
    return newInstance((CardsApi) provider.get());
  }

  public static CardRepositoryFactory create(Provider provider) {
    return new CardRepositoryFactory(provider);
  }

  public static CardRepository2 newInstance(CardsApi cardApi) {
    return new CardRepository2(cardApi);
  }
}
