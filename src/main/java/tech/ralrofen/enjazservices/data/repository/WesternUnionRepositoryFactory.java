package tech.ralrofen.enjazservices.data.repository;

import app.api.WesternUnionApi;

import e8.d_2;

/**
 * get() builds a new repository on every call; the provider result must be a WesternUnionApi or
 * the cast throws.
 */
public final class WesternUnionRepositoryFactory implements d_2 {
  private final d_2 provider;

  private WesternUnionRepositoryFactory(d_2 provider) {
    this.provider = provider;
  }

  @Override
  public WesternUnionRepository get() {
    return newInstance((WesternUnionApi) provider.get());
  }

  public static WesternUnionRepositoryFactory create(d_2 provider) {
    return new WesternUnionRepositoryFactory(provider);
  }

  public static WesternUnionRepository newInstance(WesternUnionApi westernUnionApi) {
    return new WesternUnionRepository(westernUnionApi);
  }
}
