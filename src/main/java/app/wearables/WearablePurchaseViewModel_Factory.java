/*
 * Builds the purchase view model for dependency injection. get creates an instance with the
 * no-argument constructor and then injects the three repositories through the members injector.
 * Each call to get returns a new view model and asks each provider for a repository once. create
 * wraps the providers; newInstance only constructs, with no repositories set.
 */
package app.wearables;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.CardsApiRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.data.repository.WearableRepository;

public final class WearablePurchaseViewModel_Factory implements Provider<WearablePurchaseViewModel> {
  private final Provider<WearableRepository> wearableRepositoryProvider;

  private final Provider<StoreRepository> accountRepositoryProvider;

  private final Provider<CardsApiRepository> cardRepositoryProvider;

  private WearablePurchaseViewModel_Factory(
      Provider<WearableRepository> wearableRepositoryProvider,
      Provider<StoreRepository> accountRepositoryProvider,
      Provider<CardsApiRepository> cardRepositoryProvider
  ) {
    this.wearableRepositoryProvider = wearableRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public WearablePurchaseViewModel get() {
    // Injection happens after construction, so the constructor cannot use the repositories.
    WearablePurchaseViewModel instance = newInstance();
    WearablePurchaseViewModel_MembersInjector.injectWearableRepository(instance, wearableRepositoryProvider.get());
    WearablePurchaseViewModel_MembersInjector.injectAccountRepository(instance, accountRepositoryProvider.get());
    WearablePurchaseViewModel_MembersInjector.injectCardRepository(instance, cardRepositoryProvider.get());
    return instance;
  }

  public static WearablePurchaseViewModel_Factory create(
      Provider<WearableRepository> wearableRepositoryProvider,
      Provider<StoreRepository> accountRepositoryProvider,
      Provider<CardsApiRepository> cardRepositoryProvider) {
    // Holds the providers themselves, not their values; repositories are resolved only when get
    // runs.
    return new WearablePurchaseViewModel_Factory(wearableRepositoryProvider, accountRepositoryProvider, cardRepositoryProvider);
  }

  public static WearablePurchaseViewModel newInstance() {
    return new WearablePurchaseViewModel();
  }
}
