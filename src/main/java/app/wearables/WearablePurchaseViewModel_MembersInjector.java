/*
 * Static helpers that assign each repository to the view model's package-private fields. They must
 * stay in the same package to reach those fields. The factory calls all three right after
 * constructing the instance.
 */
package app.wearables;

import dagger.MembersInjector;

import tech.ralrofen.enjazservices.data.repository.CardsApiRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.data.repository.WearableRepository;

public abstract class WearablePurchaseViewModel_MembersInjector implements MembersInjector {
  public static void injectWearableRepository(WearablePurchaseViewModel instance,
      WearableRepository wearableRepository) {
    instance.wearableRepository = wearableRepository;
  }

  public static void injectAccountRepository(WearablePurchaseViewModel instance,
      StoreRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectCardRepository(WearablePurchaseViewModel instance,
      CardsApiRepository cardRepository) {
    instance.cardRepository = cardRepository;
  }
}
