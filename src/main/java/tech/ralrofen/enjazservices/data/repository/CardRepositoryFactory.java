package tech.ralrofen.enjazservices.data.repository;

import app.api.CardsApi;

import e8.d_2;

/**
 * get() builds a new CardRepository2 on every call; the provider result must be a CardsApi.
 */
public final class CardRepositoryFactory implements d_2 {
  private final d_2 provider;

  private CardRepositoryFactory(d_2 provider) {
    this.provider = provider;
  }

  @Override
  public CardRepository2 get() {
    return newInstance((CardsApi) provider.get());
  }

  public static CardRepositoryFactory create(d_2 provider) {
    return new CardRepositoryFactory(provider);
  }

  public static CardRepository2 newInstance(CardsApi cardApi) {
    return new CardRepository2(cardApi);
  }
}
