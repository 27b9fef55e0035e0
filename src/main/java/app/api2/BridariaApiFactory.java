/*
 * Provider for InstallmentsApi. Each get() takes a builder from the bound provider, casts it to
 * Retrofit.Builder and passes it to ApiModule.bridariaApi, which builds a new service on that
 * module's bridaria base URL.
 */
package app.api2;

import app.api.InstallmentsApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BridariaApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private BridariaApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InstallmentsApi get() {
    return proxyBridariaApi(module, (Retrofit.Builder) provider.get());
  }

  public static BridariaApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new BridariaApiFactory(module, provider);
  }

  // A null from bridariaApi is rejected with NullPointerException.
  public static InstallmentsApi proxyBridariaApi(ApiModule instance, Retrofit.Builder builder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bridariaApi(builder));

  }
}
