package app.api2;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RetrofitFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private RetrofitFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Retrofit.Builder get() {
    // provider must yield an OkHttpClient, or this cast throws.
    return proxyRetrofit(module, (OkHttpClient) provider.get());
  }

  public static RetrofitFactory create(ApiModule module, e8.d_2 provider) {
    return new RetrofitFactory(module, provider);
  }

  public static Retrofit.Builder proxyRetrofit(ApiModule instance, OkHttpClient okHttpClient) {
    return e8.c_2.e(instance.retrofit(okHttpClient));

  }
}
