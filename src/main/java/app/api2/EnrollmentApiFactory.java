package app.api2;

import app.api.EnrollmentApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnrollmentApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private EnrollmentApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EnrollmentApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyEnrollmentApi(module, (Retrofit.Builder) provider.get());
  }

  public static EnrollmentApiFactory create(ApiModule module, e8.d_2 provider) {
    return new EnrollmentApiFactory(module, provider);
  }

  public static EnrollmentApi proxyEnrollmentApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.enrollmentApi(builder));

  }
}
