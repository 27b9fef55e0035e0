package app.api2;

import app.api.DalroRioApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DalroRioApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private DalroRioApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DalroRioApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyDalroRioApi(module, (Retrofit.Builder) provider.get());
  }

  public static DalroRioApiFactory create(ApiModule module, e8.d_2 provider) {
    return new DalroRioApiFactory(module, provider);
  }

  public static DalroRioApi proxyDalroRioApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.dalroRioApi(builder));

  }
}
