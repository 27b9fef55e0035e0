/*
 * Builds ProductsViewModel instances for dependency injection, setting the repository from the
 * given provider.
 */
package tech.ralrofen.enjazservices.ui.main.store.products;

import javax.inject.Provider;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public final class ProductsViewModel_Factory implements Provider {
  private final Provider repositoryProvider;

  private ProductsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductsViewModel get() {
    // newInstance only runs the constructor, so the repository is null until the injector call on
    // the next line.
    ProductsViewModel instance = newInstance();
    ProductsViewModel_MembersInjector.injectRepository(instance, (StoreRepository) repositoryProvider.get());
    return instance;
  }

  public static ProductsViewModel_Factory create(Provider repositoryProvider) {
    return new ProductsViewModel_Factory(repositoryProvider);
  }

  public static ProductsViewModel newInstance() {
    return new ProductsViewModel();
  }
}
