package tech.ralrofen.enjazservices.data.repository;

import app.api.InstallmentsApi;

import e8.d_2;

/**
 * Provider that builds a new BridariaRepository on every get(). It asks apiProvider for the api each
 * time and caches nothing.
 */
public final class BridariaRepositoryFactory implements d_2 {
  private final d_2 apiProvider;

  private BridariaRepositoryFactory(d_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BridariaRepository get() {
    // The cast fails at runtime if apiProvider yields anything other than an InstallmentsApi.
    return newInstance((InstallmentsApi) apiProvider.get());
  }

  public static BridariaRepositoryFactory create(d_2 apiProvider) {
    return new BridariaRepositoryFactory(apiProvider);
  }

  public static BridariaRepository newInstance(InstallmentsApi api) {
    return new BridariaRepository(api);
  }
}
