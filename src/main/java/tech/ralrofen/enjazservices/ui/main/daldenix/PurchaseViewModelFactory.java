/*
 * Builds PurchaseViewModel instances from two providers. Each get call constructs a new view model
 * with the MiniAppRepository, then sets its StoreRepository field through the members injector
 * before returning it. The providers are raw types, and their results are cast.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.MiniAppRepository;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseViewModelFactory implements Provider {
  private final Provider purchaseRepositoryProvider;

  private final Provider accountRepositoryProvider;

  private PurchaseViewModelFactory(Provider purchaseRepositoryProvider,
      Provider accountRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    PurchaseViewModel instance = newInstance((MiniAppRepository) purchaseRepositoryProvider.get());
    // The field is injected before the instance is returned, so callers never receive one without
    // accountRepository.
    PurchaseViewModelMembersInjector.injectAccountRepository(instance, (StoreRepository) accountRepositoryProvider.get());
    return instance;
  }

  // The only way to obtain a factory, since the constructor is private.
  public static PurchaseViewModelFactory create(
      Provider purchaseRepositoryProvider,
      Provider accountRepositoryProvider) {
    return new PurchaseViewModelFactory(purchaseRepositoryProvider, accountRepositoryProvider);
  }

  public static PurchaseViewModel newInstance(MiniAppRepository purchaseRepository) {
    return new PurchaseViewModel(purchaseRepository);
  }
}
