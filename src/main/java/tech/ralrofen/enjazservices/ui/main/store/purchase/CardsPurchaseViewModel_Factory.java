/*
 * Builds CardsPurchaseViewModel instances for dependency injection, setting the StoreRepository
 * from the given provider after construction.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public final class CardsPurchaseViewModel_Factory implements Provider {
  private final Provider cardsStoreRepoProvider;

  private CardsPurchaseViewModel_Factory(Provider cardsStoreRepoProvider) {
    this.cardsStoreRepoProvider = cardsStoreRepoProvider;
  }

  @Override
  public CardsPurchaseViewModel get() {
    // The constructor leaves cardsStoreRepo null. The injector call on the next line fills it
    // before the instance is returned, so the repository is set before any load or purchase method
    // can be called.
    CardsPurchaseViewModel instance = newInstance();
    CardsPurchaseViewModel_MembersInjector.injectCardsStoreRepo(instance, (StoreRepository) cardsStoreRepoProvider.get());
    return instance;
  }

  public static CardsPurchaseViewModel_Factory create(
      Provider cardsStoreRepoProvider) {
    return new CardsPurchaseViewModel_Factory(cardsStoreRepoProvider);
  }

  public static CardsPurchaseViewModel newInstance() {
    return new CardsPurchaseViewModel();
  }
}
