/*
 * Supplies KycRepository instances by resolving three raw providers on every get() call and
 * casting each result to the constructor's parameter type. A provider bound to the wrong type
 * therefore fails with ClassCastException at get() rather than at create().
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.KycUpdateApi;

import app.api.KycApi;

import javax.inject.Provider;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;

public final class KycRepositoryFactory implements Provider {
  private final Provider apiProvider;

  private final Provider statusApiProvider;

  private final Provider localStoreProvider;

  private KycRepositoryFactory(Provider apiProvider,
      Provider statusApiProvider,
      Provider localStoreProvider) {
    this.apiProvider = apiProvider;
    this.statusApiProvider = statusApiProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public KycRepository get() {
    // apiProvider feeds the submission API and statusApiProvider feeds the status API; swapping
    // their bindings would make the casts fail.
    return newInstance((KycUpdateApi) apiProvider.get(), (KycApi) statusApiProvider.get(), (UserLocalStoreModel) localStoreProvider.get());
  }

  public static KycRepositoryFactory create(Provider apiProvider,
      Provider statusApiProvider,
      Provider localStoreProvider) {
    return new KycRepositoryFactory(apiProvider, statusApiProvider, localStoreProvider);
  }

  public static KycRepository newInstance(KycUpdateApi kycApi, KycApi statusApi,
      UserLocalStoreModel userLocalStore) {
    return new KycRepository(kycApi, statusApi, userLocalStore);
  }
}
