package ui.orders;

import providers.InstanceProvider;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public final class PurchaseHistoryViewModel_Factory implements InstanceProvider {
    private final InstanceProvider repositoryProvider;

    private PurchaseHistoryViewModel_Factory(InstanceProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PurchaseHistoryViewModel get() {
        PurchaseHistoryViewModel instance = newInstance();
        PurchaseHistoryViewModel_MembersInjector.injectRepository(instance, (StoreRepository) repositoryProvider.get());
        return instance;
    }

    public static PurchaseHistoryViewModel_Factory create(InstanceProvider repositoryProvider) {
        return new PurchaseHistoryViewModel_Factory(repositoryProvider);
    }

    public static PurchaseHistoryViewModel newInstance() {
        return new PurchaseHistoryViewModel();
    }
}
