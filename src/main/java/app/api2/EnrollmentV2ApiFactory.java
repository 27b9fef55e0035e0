package app.api2;

import app.api.KycUpdateApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnrollmentV2ApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private EnrollmentV2ApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public KycUpdateApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyEnrollmentV2Api(module, (Retrofit.Builder) provider.get());
  }

  public static EnrollmentV2ApiFactory create(ApiModule module, e8.d_2 provider) {
    return new EnrollmentV2ApiFactory(module, provider);
  }

  public static KycUpdateApi proxyEnrollmentV2Api(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.enrollmentV2Api(builder));

  }
}
