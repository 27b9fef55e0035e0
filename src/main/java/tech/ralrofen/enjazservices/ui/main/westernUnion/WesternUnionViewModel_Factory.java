package tech.ralrofen.enjazservices.ui.main.westernUnion;

import e8.d_2;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.enjazservices.data.repository.KycRepository;
import tech.ralrofen.enjazservices.data.repository.WesternUnionRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;

/**
 * Builds a new WesternUnionViewModel on every get(), using the constructor for the repository and
 * field injection for the rest.
 */
public final class WesternUnionViewModel_Factory implements d_2 {
  private final d_2 westernUnionServiceProvider;

  private final d_2 accountRepositoryProvider;

  private final d_2 cardRepositoryProvider;

  private final d_2 localStoreProvider;

  /**
   * Private; instances come only from create.
   */
  private WesternUnionViewModel_Factory(
      d_2 westernUnionServiceProvider,
      d_2 accountRepositoryProvider,
      d_2 cardRepositoryProvider,
      d_2 localStoreProvider) {
    this.westernUnionServiceProvider = westernUnionServiceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.localStoreProvider = localStoreProvider;
  }

  public static WesternUnionViewModel_Factory create(
      d_2 westernUnionServiceProvider,
      d_2 accountRepositoryProvider,
      d_2 cardRepositoryProvider,
      d_2 localStoreProvider) {
    return new WesternUnionViewModel_Factory(
        westernUnionServiceProvider,
        accountRepositoryProvider,
        cardRepositoryProvider,
        localStoreProvider);
  }

  public static WesternUnionViewModel newInstance(WesternUnionRepository wus) {
    return new WesternUnionViewModel(wus);
  }

  @Override
  public WesternUnionViewModel get() {
    // The remaining dependencies are set after construction, so accountRepository, cardRepository
    // and localStore are null until get() returns.
    WesternUnionViewModel instance = newInstance((WesternUnionRepository) westernUnionServiceProvider.get());
    WesternUnionViewModel_MembersInjector.injectAccountRepository(instance, (StoreRepository) accountRepositoryProvider.get());
    WesternUnionViewModel_MembersInjector.injectCardRepository(instance, (KycRepository) cardRepositoryProvider.get());
    WesternUnionViewModel_MembersInjector.injectLocalStore(instance, (UserLocalStoreModel) localStoreProvider.get());
    return instance;
  }
}
