/*
 * Supplies PurchaseHistoryViewModel instances for dependency injection, building each one with its
 * no-argument constructor and then injecting a StoreRepository taken from the wrapped provider.
 */
package ui.orders;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public final class PurchaseHistoryViewModel_Factory implements Provider {
    private final Provider repositoryProvider;

    private PurchaseHistoryViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PurchaseHistoryViewModel get() {
        PurchaseHistoryViewModel instance = newInstance();
        // Injection follows construction, because the constructor leaves storeRepository unset.
        PurchaseHistoryViewModel_MembersInjector.injectRepository(instance, (StoreRepository) repositoryProvider.get());
        return instance;
    }

    public static PurchaseHistoryViewModel_Factory create(Provider repositoryProvider) {
        return new PurchaseHistoryViewModel_Factory(repositoryProvider);
    }

    public static PurchaseHistoryViewModel newInstance() {
        return new PurchaseHistoryViewModel();
    }
}
