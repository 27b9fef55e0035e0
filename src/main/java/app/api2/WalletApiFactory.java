package app.api2;

import app.api.CardsApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WalletApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private WalletApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CardsApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyWalletApi(module, (Retrofit.Builder) provider.get());
  }

  public static WalletApiFactory create(ApiModule module, e8.d_2 provider) {
    return new WalletApiFactory(module, provider);
  }

  public static CardsApi proxyWalletApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.walletApi(builder));

  }
}
