/*
 * Builds WesternUnionViewModel instances for dependency injection: it holds four providers,
 * constructs the view model with the Western Union repository, then fills the remaining three
 * fields through the members injector before returning it. A new view model is created on every
 * call to get().
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import javax.inject.Provider;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.repository.KycRepository;
import tech.ralrofen.enjazservices.data.repository.WesternUnionRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public final class WesternUnionViewModel_Factory implements Provider {
  private final Provider westernUnionServiceProvider;

  private final Provider accountRepositoryProvider;

  private final Provider kycRepositoryProvider;

  private final Provider localStoreProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private WesternUnionViewModel_Factory(
      Provider westernUnionServiceProvider,
      Provider accountRepositoryProvider,
      Provider kycRepositoryProvider,
      Provider localStoreProvider) {
    this.westernUnionServiceProvider = westernUnionServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
    this.localStoreProvider = localStoreProvider;
  }

  public static WesternUnionViewModel_Factory create(
      Provider westernUnionServiceProvider,
      Provider accountRepositoryProvider,
      Provider kycRepositoryProvider,
      Provider localStoreProvider) {
    return new WesternUnionViewModel_Factory(
        westernUnionServiceProvider,
        accountRepositoryProvider,
        kycRepositoryProvider,
        localStoreProvider);
  }

  /**
   * Builds the view model without the field-injected dependencies; a caller using this directly
   * must set them before loading accounts or the KYC status.
   */
  public static WesternUnionViewModel newInstance(WesternUnionRepository wus) {
    return new WesternUnionViewModel(wus);
  }

  @Override
  public WesternUnionViewModel get() {
    // The remaining dependencies are set after construction, so accountRepository, kycRepository
    // and localStore are null until get() returns.
    WesternUnionViewModel instance = newInstance((WesternUnionRepository) westernUnionServiceProvider.get());
    // These three injections write separate fields, so their order among themselves does not
    // matter.
    WesternUnionViewModel_MembersInjector.injectAccountRepository(instance, (StoreRepository) accountRepositoryProvider.get());
    WesternUnionViewModel_MembersInjector.injectKycRepository(instance, (KycRepository) kycRepositoryProvider.get());
    WesternUnionViewModel_MembersInjector.injectLocalStore(instance, (UserLocalStoreModel) localStoreProvider.get());
    return instance;
  }
}
