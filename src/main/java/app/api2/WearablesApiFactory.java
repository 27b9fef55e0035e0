/*
 * Provider for WearablesApi. Each get() draws a builder from the provider, casts it, and hands it
 * to ApiModule.wearablesApi, so every call builds a separate service instance.
 */
package app.api2;

import app.api.WearablesApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WearablesApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private WearablesApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WearablesApi get() {
    return proxyWearablesApi(module, (Retrofit.Builder) provider.get());
  }

  public static WearablesApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new WearablesApiFactory(module, provider);
  }

  public static WearablesApi proxyWearablesApi(ApiModule instance, Retrofit.Builder builder) {
    // A null from wearablesApi is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.wearablesApi(builder));

  }
}
