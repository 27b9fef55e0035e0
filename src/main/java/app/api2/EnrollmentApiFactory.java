/*
 * Provider for EnrollmentApi. Each get() fetches a builder from the provider, casts it, and passes
 * it to ApiModule.enrollmentApi, which creates a new service on the enrollment base URL.
 */
package app.api2;

import app.api.EnrollmentApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnrollmentApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private EnrollmentApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EnrollmentApi get() {
    return proxyEnrollmentApi(module, (Retrofit.Builder) provider.get());
  }

  public static EnrollmentApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new EnrollmentApiFactory(module, provider);
  }

  public static EnrollmentApi proxyEnrollmentApi(ApiModule instance, Retrofit.Builder builder) {
    // Throws NullPointerException rather than passing on a null from enrollmentApi.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.enrollmentApi(builder));

  }
}
