package app.api2;

import app.api.WesternUnionApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WuApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private WuApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WesternUnionApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyWuApi(module, (Retrofit.Builder) provider.get());
  }

  public static WuApiFactory create(ApiModule module, e8.d_2 provider) {
    return new WuApiFactory(module, provider);
  }

  public static WesternUnionApi proxyWuApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.wuApi(builder));

  }
}
