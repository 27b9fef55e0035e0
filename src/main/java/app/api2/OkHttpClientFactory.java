/*
 * Provider of the OkHttp client. Each get() calls ApiModule.okHttpClient(), which builds a new
 * client with new interceptors every time, and rejects a null result with NullPointerException.
 */
package app.api2;

import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OkHttpClientFactory implements javax.inject.Provider {
  private final ApiModule module;

  private OkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return proxyOkHttpClient(module);
  }

  public static OkHttpClientFactory create(ApiModule module) {
    return new OkHttpClientFactory(module);
  }

  public static OkHttpClient proxyOkHttpClient(ApiModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.okHttpClient());

  }
}
