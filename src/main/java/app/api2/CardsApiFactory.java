/*
 * Provider for SpecialCardsApi. get() obtains a Retrofit.Builder from the stored provider and
 * hands it to ApiModule.cardsApi; no instance is cached, so repeated calls give separate services.
 */
package app.api2;

import app.api.SpecialCardsApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CardsApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private CardsApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SpecialCardsApi get() {
    return proxyCardsApi(module, (Retrofit.Builder) provider.get());
  }

  public static CardsApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new CardsApiFactory(module, provider);
  }

  public static SpecialCardsApi proxyCardsApi(ApiModule instance, Retrofit.Builder builder) {
    // A null from cardsApi is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.cardsApi(builder));

  }
}
