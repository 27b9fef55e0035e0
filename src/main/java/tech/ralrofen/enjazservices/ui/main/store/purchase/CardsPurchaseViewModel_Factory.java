package tech.ralrofen.enjazservices.ui.main.store.purchase;

import e8.d_2;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

/**
 * Builds a fresh CardsPurchaseViewModel on every get() call.
 */
public final class CardsPurchaseViewModel_Factory implements d_2 {
  private final d_2 cardsStoreRepoProvider;

  private CardsPurchaseViewModel_Factory(d_2 cardsStoreRepoProvider) {
    this.cardsStoreRepoProvider = cardsStoreRepoProvider;
  }

  @Override
  public CardsPurchaseViewModel get() {
    CardsPurchaseViewModel instance = newInstance();
    // The repository is set after construction, so the constructor and initialize must not use it.
    CardsPurchaseViewModel_MembersInjector.injectCardsStoreRepo(instance, (StoreRepository) cardsStoreRepoProvider.get());
    return instance;
  }

  public static CardsPurchaseViewModel_Factory create(
      d_2 cardsStoreRepoProvider) {
    return new CardsPurchaseViewModel_Factory(cardsStoreRepoProvider);
  }

  public static CardsPurchaseViewModel newInstance() {
    return new CardsPurchaseViewModel();
  }
}
