package app.api2;

import app.api.UserProfileApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserApiFactory implements e8.d_2 {
  private final ApiModule module;

  private final e8.d_2 provider;

  private UserApiFactory(ApiModule module, e8.d_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserProfileApi get() {
    // provider must yield a Retrofit.Builder, or this cast throws.
    return proxyUserApi(module, (Retrofit.Builder) provider.get());
  }

  public static UserApiFactory create(ApiModule module, e8.d_2 provider) {
    return new UserApiFactory(module, provider);
  }

  public static UserProfileApi proxyUserApi(ApiModule instance, Retrofit.Builder builder) {
    return e8.c_2.e(instance.userApi(builder));

  }
}
