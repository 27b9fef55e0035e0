/*
 * Supplies a StoreRepository to the cardsStoreRepo field of a CardsPurchaseViewModel. create wraps
 * a Provider. Each injectMembers call asks that provider once and hands the result to
 * injectCardsStoreRepo, which assigns the field directly. That static method can also be called
 * with a repository already in hand.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public final class CardsPurchaseViewModel_MembersInjector implements MembersInjector<CardsPurchaseViewModel> {
  private final Provider<StoreRepository> cardsStoreRepoProvider;

  private CardsPurchaseViewModel_MembersInjector(Provider<StoreRepository> cardsStoreRepoProvider) {
    this.cardsStoreRepoProvider = cardsStoreRepoProvider;
  }

  @Override
  public void injectMembers(CardsPurchaseViewModel instance) {
    injectCardsStoreRepo(instance, cardsStoreRepoProvider.get());
  }

  public static MembersInjector<CardsPurchaseViewModel> create(
      Provider<StoreRepository> cardsStoreRepoProvider) {
    return new CardsPurchaseViewModel_MembersInjector(cardsStoreRepoProvider);
  }

  public static void injectCardsStoreRepo(CardsPurchaseViewModel instance,
      StoreRepository cardsStoreRepo) {
    instance.cardsStoreRepo = cardsStoreRepo;
  }
}
