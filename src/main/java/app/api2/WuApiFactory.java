/*
 * Provider for WesternUnionApi. get() takes a cast Retrofit.Builder from the provider and calls
 * ApiModule.wuApi, which builds a new service on the wu base URL each time.
 */
package app.api2;

import app.api.WesternUnionApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WuApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private WuApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WesternUnionApi get() {
    return proxyWuApi(module, (Retrofit.Builder) provider.get());
  }

  public static WuApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new WuApiFactory(module, provider);
  }

  public static WesternUnionApi proxyWuApi(ApiModule instance, Retrofit.Builder builder) {
    // Throws NullPointerException if wuApi returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.wuApi(builder));

  }
}
