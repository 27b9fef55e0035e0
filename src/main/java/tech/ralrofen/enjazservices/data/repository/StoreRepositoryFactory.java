package tech.ralrofen.enjazservices.data.repository;

import app.api.StoreApi;

import e8.d_2;

/**
 * Provider that builds a new StoreRepository, with a new accountManager, on every get().
 */
public final class StoreRepositoryFactory implements d_2 {
  private final d_2 apiProvider;

  private StoreRepositoryFactory(d_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StoreRepository get() {
    // The cast requires apiProvider to supply a StoreApi.
    return newInstance((StoreApi) apiProvider.get());
  }

  public static StoreRepositoryFactory create(d_2 apiProvider) {
    return new StoreRepositoryFactory(apiProvider);
  }

  public static StoreRepository newInstance(StoreApi api) {
    return new StoreRepository(api);
  }
}
