package tech.ralrofen.enjazservices.data.repository;

import app.api.WearablesApi;

import e8.d_2;

/**
 * get() builds a new repository on every call; the provider result must be a WearablesApi or the
 * cast throws.
 */
public final class WearableRepositoryFactory implements d_2 {
  private final d_2 provider;

  private WearableRepositoryFactory(d_2 provider) {
    this.provider = provider;
  }

  @Override
  public WearableRepository get() {
    return newInstance((WearablesApi) provider.get());
  }

  public static WearableRepositoryFactory create(d_2 provider) {
    return new WearableRepositoryFactory(provider);
  }

  public static WearableRepository newInstance(WearablesApi wearablesApi) {
    return new WearableRepository(wearablesApi);
  }
}
