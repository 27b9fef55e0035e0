/*
 * Creates a new SpecialCardRepository on every get() call by casting its raw provider's result to
 * SpecialCardsApi, which throws ClassCastException when the provider yields another type.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.SpecialCardsApi;

import javax.inject.Provider;

public final class SpecialCardRepositoryFactory implements Provider {
  private final Provider provider;

  private SpecialCardRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public SpecialCardRepository get() {
    return newInstance((SpecialCardsApi) provider.get());
  }

  public static SpecialCardRepositoryFactory create(Provider provider) {
    return new SpecialCardRepositoryFactory(provider);
  }

  public static SpecialCardRepository newInstance(SpecialCardsApi specialCardApi) {
    return new SpecialCardRepository(specialCardApi);
  }
}
