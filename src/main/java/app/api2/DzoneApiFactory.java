/*
 * Provider for StoreApi. get() casts the provider's object to Retrofit.Builder and passes it to
 * ApiModule.dzoneApi, returning a newly built service on each call.
 */
package app.api2;

import app.api.StoreApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DzoneApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private DzoneApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StoreApi get() {
    return proxyDzoneApi(module, (Retrofit.Builder) provider.get());
  }

  public static DzoneApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new DzoneApiFactory(module, provider);
  }

  // If dzoneApi returns null, this throws NullPointerException.
  public static StoreApi proxyDzoneApi(ApiModule instance, Retrofit.Builder builder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.dzoneApi(builder));

  }
}
