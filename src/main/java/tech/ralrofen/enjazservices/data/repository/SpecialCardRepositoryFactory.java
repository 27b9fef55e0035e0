package tech.ralrofen.enjazservices.data.repository;

import app.api.SpecialCardsApi;

import e8.d_2;

/**
 * get() builds a new repository on every call; the provider result must be a SpecialCardsApi or
 * the cast throws.
 */
public final class SpecialCardRepositoryFactory implements d_2 {
  private final d_2 provider;

  private SpecialCardRepositoryFactory(d_2 provider) {
    this.provider = provider;
  }

  @Override
  public SpecialCardRepository get() {
    return newInstance((SpecialCardsApi) provider.get());
  }

  public static SpecialCardRepositoryFactory create(d_2 provider) {
    return new SpecialCardRepositoryFactory(provider);
  }

  public static SpecialCardRepository newInstance(SpecialCardsApi specialCardApi) {
    return new SpecialCardRepository(specialCardApi);
  }
}
