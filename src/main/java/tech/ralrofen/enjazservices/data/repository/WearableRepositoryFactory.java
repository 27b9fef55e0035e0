/*
 * Builds a new WearableRepository on each get() call, casting its raw provider's result to
 * WearablesApi and throwing ClassCastException for any other type.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.WearablesApi;

import javax.inject.Provider;

public final class WearableRepositoryFactory implements Provider {
  private final Provider provider;

  private WearableRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public WearableRepository get() {
    return newInstance((WearablesApi) provider.get());
  }

  public static WearableRepositoryFactory create(Provider provider) {
    return new WearableRepositoryFactory(provider);
  }

  public static WearableRepository newInstance(WearablesApi wearablesApi) {
    return new WearableRepository(wearablesApi);
  }
}
