/*
 * Provider for KycUpdateApi. get() passes a cast Retrofit.Builder from the provider to
 * ApiModule.enrollmentV2Api, which uses the same enrollment base URL as EnrollmentApi and builds a
 * new service each call.
 */
package app.api2;

import app.api.KycUpdateApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnrollmentV2ApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private EnrollmentV2ApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public KycUpdateApi get() {
    return proxyEnrollmentV2Api(module, (Retrofit.Builder) provider.get());
  }

  public static EnrollmentV2ApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new EnrollmentV2ApiFactory(module, provider);
  }

  public static KycUpdateApi proxyEnrollmentV2Api(ApiModule instance, Retrofit.Builder builder) {
    // A null from enrollmentV2Api is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.enrollmentV2Api(builder));

  }
}
