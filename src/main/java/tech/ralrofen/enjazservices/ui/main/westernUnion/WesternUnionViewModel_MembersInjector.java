/*
 * Sets the view model's three field-injected dependencies by writing its package-private fields
 * directly, one static method per field; the factory calls them right after construction. Each
 * call overwrites whatever value the field held.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.repository.KycRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public abstract class WesternUnionViewModel_MembersInjector implements dagger.MembersInjector {
  public static void injectAccountRepository(WesternUnionViewModel instance,
      StoreRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectKycRepository(WesternUnionViewModel instance,
      KycRepository kycRepository) {
    instance.kycRepository = kycRepository;
  }

  public static void injectLocalStore(WesternUnionViewModel instance,
      UserLocalStoreModel localStore) {
    instance.localStore = localStore;
  }
}
