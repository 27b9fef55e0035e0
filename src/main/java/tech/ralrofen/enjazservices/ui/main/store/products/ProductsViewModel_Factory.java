package tech.ralrofen.enjazservices.ui.main.store.products;

import e8.d_2;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

/**
 * Builds a fresh ProductsViewModel on every get() call.
 */
public final class ProductsViewModel_Factory implements d_2 {
  private final d_2 repositoryProvider;

  private ProductsViewModel_Factory(d_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductsViewModel get() {
    ProductsViewModel instance = newInstance();
    // The repository is set after construction, so the constructor must not touch it.
    ProductsViewModel_MembersInjector.injectRepository(instance, (StoreRepository) repositoryProvider.get());
    return instance;
  }

  public static ProductsViewModel_Factory create(d_2 repositoryProvider) {
    return new ProductsViewModel_Factory(repositoryProvider);
  }

  public static ProductsViewModel newInstance() {
    return new ProductsViewModel();
  }
}
