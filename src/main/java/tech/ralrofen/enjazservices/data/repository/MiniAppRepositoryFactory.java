package tech.ralrofen.enjazservices.data.repository;

import app.api.DaldeNixApi;

import e8.d_2;

/**
 * get() builds a new repository on every call; the provider result must be a DaldeNixApi or the
 * cast throws.
 */
public final class MiniAppRepositoryFactory implements d_2 {
  private final d_2 provider;

  private MiniAppRepositoryFactory(d_2 provider) {
    this.provider = provider;
  }

  @Override
  public MiniAppRepository get() {
    return newInstance((DaldeNixApi) provider.get());
  }

  public static MiniAppRepositoryFactory create(d_2 provider) {
    return new MiniAppRepositoryFactory(provider);
  }

  public static MiniAppRepository newInstance(DaldeNixApi miniAppApi) {
    return new MiniAppRepository(miniAppApi);
  }
}
