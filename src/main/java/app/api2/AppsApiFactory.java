package app.api2;

import app.api.DaldeNixApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppsApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private AppsApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DaldeNixApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyAppsApi(module, (Retrofit.Builder) provider.get());
  }

  public static AppsApiFactory create(ApiModule module, e8.d_2 provider) {
    return new AppsApiFactory(module, provider);
  }

  public static DaldeNixApi proxyAppsApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.appsApi(builder));

  }
}
