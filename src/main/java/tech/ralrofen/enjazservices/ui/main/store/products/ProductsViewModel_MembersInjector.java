/*
 * Sets the injected StoreRepository on a ProductsViewModel by writing its package-private field
 * directly.
 */
package tech.ralrofen.enjazservices.ui.main.store.products;

import dagger.MembersInjector;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public abstract class ProductsViewModel_MembersInjector implements MembersInjector {

  public static void injectRepository(ProductsViewModel instance, StoreRepository repository) {
    instance.repository = repository;
  }
}
