/*
 * Provider for UserProfileApi. Each get() pulls a builder from the provider, casts it, and calls
 * ApiModule.userApi, which builds a new service on the user base URL.
 */
package app.api2;

import app.api.UserProfileApi;
import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UserApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider provider;

  private UserApiFactory(ApiModule module, javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserProfileApi get() {
    return proxyUserApi(module, (Retrofit.Builder) provider.get());
  }

  public static UserApiFactory create(ApiModule module, javax.inject.Provider provider) {
    return new UserApiFactory(module, provider);
  }

  public static UserProfileApi proxyUserApi(ApiModule instance, Retrofit.Builder builder) {
    // A null from userApi is rejected with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.userApi(builder));

  }
}
