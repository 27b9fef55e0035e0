/*
 * Turns a provider of OkHttpClient into Retrofit builders. Each get() takes a client from the
 * provider, casts it and passes it to ApiModule.retrofit, so every call returns a new builder that
 * has no base URL yet.
 */
package app.api2;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RetrofitFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private RetrofitFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Retrofit.Builder get() {
    // The cast throws ClassCastException if the bound provider yields anything but an
    // OkHttpClient.
    return proxyRetrofit(module, (OkHttpClient) provider.get());
  }

  public static RetrofitFactory create(ApiModule module, javax.inject.Provider provider) {
    return new RetrofitFactory(module, provider);
  }

  public static Retrofit.Builder proxyRetrofit(ApiModule instance, OkHttpClient okHttpClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.retrofit(okHttpClient));

  }
}
