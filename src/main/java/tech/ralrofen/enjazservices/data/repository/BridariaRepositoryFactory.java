package tech.ralrofen.enjazservices.data.repository;

import app.api.InstallmentsApi;

import javax.inject.Provider;

/**
 * Provider that builds a new BridariaRepository on every get(). It asks apiProvider for the api each
 * time and caches nothing.
 */
public final class BridariaRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private BridariaRepositoryFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BridariaRepository get() {
    // The cast fails at runtime if apiProvider yields anything other than an InstallmentsApi.
    return newInstance((InstallmentsApi) apiProvider.get());
  }

  public static BridariaRepositoryFactory create(Provider apiProvider) {
    return new BridariaRepositoryFactory(apiProvider);
  }

  public static BridariaRepository newInstance(InstallmentsApi api) {
    return new BridariaRepository(api);
  }
}
