/*
 * Callback contract for the products list, reporting which product row the user picked.
 */
package tech.ralrofen.enjazservices.ui.main.store.products;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface ProductInteractionListener extends ItemHandler<Product> {
    void onProductClicked(Product product);
}
