/*
 * Provider for LoansApi. get() casts the provider's result to Retrofit.Builder and hands it to
 * ApiModule.loansApi, which sets the loans base URL and builds a fresh service.
 */
package app.api2;

import app.api.LoansApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoansApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private LoansApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoansApi get() {
    return proxyLoansApi(module, (Retrofit.Builder) provider.get());
  }

  public static LoansApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new LoansApiFactory(module, provider);
  }

  public static LoansApi proxyLoansApi(ApiModule instance, Retrofit.Builder builder) {
    // A null from loansApi is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.loansApi(builder));

  }
}
