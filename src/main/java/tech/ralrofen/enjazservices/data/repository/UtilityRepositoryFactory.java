/*
 * Provider that makes a fresh UtilityRepository on every get, casting whatever apiProvider
 * supplies to KycUpdateApi. The static create and newInstance are the entry points, and nothing is
 * cached between calls.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.KycUpdateApi;

import javax.inject.Provider;

public final class UtilityRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private UtilityRepositoryFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UtilityRepository get() {
    return newInstance((KycUpdateApi) apiProvider.get());
  }

  public static UtilityRepositoryFactory create(Provider apiProvider) {
    return new UtilityRepositoryFactory(apiProvider);
  }

  public static UtilityRepository newInstance(KycUpdateApi api) {
    return new UtilityRepository(api);
  }
}
