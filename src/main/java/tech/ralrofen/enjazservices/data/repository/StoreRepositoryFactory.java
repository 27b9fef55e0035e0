/*
 * Provider that builds a new StoreRepository on every get, using the api that apiProvider returns.
 * The cast to StoreApi fails at get if that provider supplies another type.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.StoreApi;

import javax.inject.Provider;

public final class StoreRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private StoreRepositoryFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreRepository get() {
    return newInstance((StoreApi) apiProvider.get());
  }

  public static StoreRepositoryFactory create(Provider apiProvider) {
    return new StoreRepositoryFactory(apiProvider);
  }

  public static StoreRepository newInstance(StoreApi api) {
    return new StoreRepository(api);
  }
}
