package app.api2;

import app.api.WearablesApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WearablesApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private WearablesApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WearablesApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyWearablesApi(module, (Retrofit.Builder) provider.get());
  }

  public static WearablesApiFactory create(ApiModule module, e8.d_2 provider) {
    return new WearablesApiFactory(module, provider);
  }

  public static WearablesApi proxyWearablesApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.wearablesApi(builder));

  }
}
