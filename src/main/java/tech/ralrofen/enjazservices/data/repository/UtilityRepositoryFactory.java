package tech.ralrofen.enjazservices.data.repository;

import app.api.KycUpdateApi;

import e8.d_2;

/**
 * Provider that creates a new UtilityRepository on every get(). Nothing is cached.
 */
public final class UtilityRepositoryFactory implements d_2 {
  private final d_2 apiProvider;

  private UtilityRepositoryFactory(d_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UtilityRepository get() {
    // The cast requires apiProvider to supply a KycUpdateApi.
    return newInstance((KycUpdateApi) apiProvider.get());
  }

  public static UtilityRepositoryFactory create(d_2 apiProvider) {
    return new UtilityRepositoryFactory(apiProvider);
  }

  public static UtilityRepository newInstance(KycUpdateApi api) {
    return new UtilityRepository(api);
  }
}
