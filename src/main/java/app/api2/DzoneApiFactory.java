package app.api2;

import app.api.StoreApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DzoneApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private DzoneApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StoreApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyDzoneApi(module, (Retrofit.Builder) provider.get());
  }

  public static DzoneApiFactory create(ApiModule module, e8.d_2 provider) {
    return new DzoneApiFactory(module, provider);
  }

  public static StoreApi proxyDzoneApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.dzoneApi(builder));

  }
}
