package tech.ralrofen.enjazservices.data.repository;

import app.api.DaldeNixApi;

import javax.inject.Provider;

/**
 * get() builds a new repository on every call; the provider result must be a DaldeNixApi or the
 * cast throws.
 */
public final class MiniAppRepositoryFactory implements Provider {
  private final Provider provider;

  private MiniAppRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public MiniAppRepository get() {
    return newInstance((DaldeNixApi) provider.get());
  }

  public static MiniAppRepositoryFactory create(Provider provider) {
    return new MiniAppRepositoryFactory(provider);
  }

  public static MiniAppRepository newInstance(DaldeNixApi miniAppApi) {
    return new MiniAppRepository(miniAppApi);
  }
}
