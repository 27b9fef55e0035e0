/*
 * Provider for CardsApi. get() casts the provider's object to Retrofit.Builder and passes it to
 * ApiModule.walletApi, which sets the wallet base URL and builds a fresh service.
 */
package app.api2;

import app.api.CardsApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WalletApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private WalletApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CardsApi get() {
    return proxyWalletApi(module, (Retrofit.Builder) provider.get());
  }

  public static WalletApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new WalletApiFactory(module, provider);
  }

  public static CardsApi proxyWalletApi(ApiModule instance, Retrofit.Builder builder) {
    // Throws NullPointerException if walletApi returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.walletApi(builder));

  }
}
