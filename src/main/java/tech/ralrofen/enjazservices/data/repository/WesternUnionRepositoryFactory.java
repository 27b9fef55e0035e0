/*
 * Builds a new WesternUnionRepository on every get() call from its raw provider, casting the
 * result to WesternUnionApi and throwing ClassCastException for any other type. The repository
 * itself then takes its preferences from SecureAppPrefs.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.WesternUnionApi;

import javax.inject.Provider;

public final class WesternUnionRepositoryFactory implements Provider {
  private final Provider provider;

  private WesternUnionRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public WesternUnionRepository get() {
    return newInstance((WesternUnionApi) provider.get());
  }

  public static WesternUnionRepositoryFactory create(Provider provider) {
    return new WesternUnionRepositoryFactory(provider);
  }

  public static WesternUnionRepository newInstance(WesternUnionApi westernUnionApi) {
    return new WesternUnionRepository(westernUnionApi);
  }
}
