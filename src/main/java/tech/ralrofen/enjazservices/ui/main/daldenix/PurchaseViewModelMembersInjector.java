package tech.ralrofen.enjazservices.ui.main.daldenix;

import c8.a_2;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class PurchaseViewModelMembersInjector implements a_2 {


    // Sets the field the constructor leaves unset. This must run before loadAvailableAccounts.
    public static void injectAccountRepository(PurchaseViewModel instance, StoreRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
