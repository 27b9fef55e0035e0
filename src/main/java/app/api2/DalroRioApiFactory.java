/*
 * Provider for DalroRioApi. Each get() draws a builder from the provider, casts it, and calls
 * ApiModule.dalroRioApi, which sets the emergency-loans base URL and builds a fresh service.
 */
package app.api2;

import app.api.DalroRioApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DalroRioApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private DalroRioApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DalroRioApi get() {
    return proxyDalroRioApi(module, (Retrofit.Builder) provider.get());
  }

  public static DalroRioApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new DalroRioApiFactory(module, provider);
  }

  public static DalroRioApi proxyDalroRioApi(ApiModule instance, Retrofit.Builder builder) {
    // A null from dalroRioApi is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.dalroRioApi(builder));

  }
}
