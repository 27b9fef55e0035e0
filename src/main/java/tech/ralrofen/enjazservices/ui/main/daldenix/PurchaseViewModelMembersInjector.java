/*
 * Assigns the StoreRepository to the view model's package-private field. PurchaseViewModelFactory
 * calls it right after construction, and the value is passed through unchecked.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import dagger.MembersInjector;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class PurchaseViewModelMembersInjector implements MembersInjector {


    public static void injectAccountRepository(PurchaseViewModel instance, StoreRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
