package tech.ralrofen.enjazservices.data.repository;

import app.api.KycUpdateApi;

import app.api.KycApi;

import e8.d_2;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;

/**
 * get() builds a new repository on every call. The three providers are cast in constructor order:
 * the update API, then the status API, then the local store.
 */
public final class KycRepositoryFactory implements d_2 {
  private final d_2 apiProvider;

  private final d_2 statusApiProvider;

  private final d_2 localStoreProvider;

  private KycRepositoryFactory(d_2 apiProvider,
      d_2 statusApiProvider,
      d_2 localStoreProvider) {
    this.apiProvider = apiProvider;
    this.statusApiProvider = statusApiProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public KycRepository get() {
    return newInstance((KycUpdateApi) apiProvider.get(), (KycApi) statusApiProvider.get(), (UserLocalStoreModel) localStoreProvider.get());
  }

  public static KycRepositoryFactory create(d_2 apiProvider,
      d_2 statusApiProvider,
      d_2 localStoreProvider) {
    return new KycRepositoryFactory(apiProvider, statusApiProvider, localStoreProvider);
  }

  public static KycRepository newInstance(KycUpdateApi kycApi, KycApi statusApi,
      UserLocalStoreModel userLocalStore) {
    return new KycRepository(kycApi, statusApi, userLocalStore);
  }
}
