package tech.ralrofen.enjazservices.ui.main.store.products;

import c8.a_2;

import tech.ralrofen.enjazservices.data.repository.StoreRepository;

public abstract class ProductsViewModel_MembersInjector implements a_2 {

  /**
   * Writes the field directly, so repository must stay non-private.
   */
  public static void injectRepository(ProductsViewModel instance, StoreRepository repository) {
    instance.repository = repository;
  }
}
