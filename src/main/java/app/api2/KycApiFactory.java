package app.api2;

import app.api.KycApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class KycApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private KycApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public KycApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyKycApi(module, (Retrofit.Builder) provider.get());
  }

  public static KycApiFactory create(ApiModule module, e8.d_2 provider) {
    return new KycApiFactory(module, provider);
  }

  public static KycApi proxyKycApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.kycApi(builder));

  }
}
