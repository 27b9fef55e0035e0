package app.api2;

import app.api.LoansApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoansApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private LoansApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoansApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyLoansApi(module, (Retrofit.Builder) provider.get());
  }

  public static LoansApiFactory create(ApiModule module, e8.d_2 provider) {
    return new LoansApiFactory(module, provider);
  }

  public static LoansApi proxyLoansApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.loansApi(builder));

  }
}
