package ui.orders;

import injectors.FieldInjector;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public abstract class PurchaseHistoryViewModel_MembersInjector implements FieldInjector {
    public static void injectRepository(PurchaseHistoryViewModel instance, StoreRepository repository) {
        instance.storeRepository = repository;
    }
}
