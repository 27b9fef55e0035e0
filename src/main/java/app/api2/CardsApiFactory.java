package app.api2;

import app.api.SpecialCardsApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CardsApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private CardsApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SpecialCardsApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyCardsApi(module, (Retrofit.Builder) provider.get());
  }

  public static CardsApiFactory create(ApiModule module, e8.d_2 provider) {
    return new CardsApiFactory(module, provider);
  }

  public static SpecialCardsApi proxyCardsApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.cardsApi(builder));

  }
}
