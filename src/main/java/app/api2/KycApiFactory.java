/*
 * Provider for KycApi. Each get() takes a builder from the provider, casts it, and calls
 * ApiModule.kycApi, so every call builds its own service instance.
 */
package app.api2;

import app.api.KycApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KycApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private KycApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public KycApi get() {
    return proxyKycApi(module, (Retrofit.Builder) provider.get());
  }

  public static KycApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new KycApiFactory(module, provider);
  }

  public static KycApi proxyKycApi(ApiModule instance, Retrofit.Builder builder) {
    // Throws NullPointerException if kycApi returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.kycApi(builder));

  }
}
