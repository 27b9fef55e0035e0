package app.api2;

import app.api.InstallmentsApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BridariaApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private BridariaApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InstallmentsApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyBridariaApi(module, (Retrofit.Builder) provider.get());
  }

  public static BridariaApiFactory create(ApiModule module, e8.d_2 provider) {
    return new BridariaApiFactory(module, provider);
  }

  public static InstallmentsApi proxyBridariaApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.bridariaApi(builder));

  }
}
