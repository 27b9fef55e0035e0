package browsecards;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public final class BrowseCardsViewModel_Factory implements Provider {
  private final Provider storeRepositoryProvider;

  private BrowseCardsViewModel_Factory(Provider storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  public static BrowseCardsViewModel_Factory create(Provider storeRepositoryProvider) {
    return new BrowseCardsViewModel_Factory(storeRepositoryProvider);
  }

  public static BrowseCardsViewModel newInstance(StoreRepository storeRepository) {
    return new BrowseCardsViewModel(storeRepository);
  }

  @Override
  public BrowseCardsViewModel get() {
    return newInstance((StoreRepository) storeRepositoryProvider.get());
  }
}
