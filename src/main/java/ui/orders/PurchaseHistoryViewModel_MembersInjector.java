/*
 * Assigns a StoreRepository straight into a PurchaseHistoryViewModel's package-private field; its
 * factory calls this right after construction.
 */
package ui.orders;

import dagger.MembersInjector;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public abstract class PurchaseHistoryViewModel_MembersInjector implements MembersInjector {
    public static void injectRepository(PurchaseHistoryViewModel instance, StoreRepository repository) {
        instance.storeRepository = repository;
    }
}
