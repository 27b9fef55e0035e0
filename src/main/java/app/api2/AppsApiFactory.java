/*
 * Provider for the DaldeNix API service. create() binds an ApiModule and a provider of
 * Retrofit.Builder, and each get() pulls a builder, casts it and calls ApiModule.appsApi, so every
 * call builds a new service instance.
 */
package app.api2;

import app.api.DaldeNixApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppsApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private AppsApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DaldeNixApi get() {
    return proxyAppsApi(module, (Retrofit.Builder) provider.get());
  }

  public static AppsApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new AppsApiFactory(module, provider);
  }

  public static DaldeNixApi proxyAppsApi(ApiModule instance, Retrofit.Builder builder) {
    // Throws NullPointerException if appsApi returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.appsApi(builder));

  }
}
