/*
 * Loads the products of one brand into productsState and turns a product click into a request to
 * show the purchase dialog.
 */
package tech.ralrofen.enjazservices.ui.main.store.products;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import navigation.PurchaseHistoryNavigator;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.data.repository.StoreRepository;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;

public class ProductsViewModel extends BaseViewModel  implements ProductInteractionListener {

    String brandId;

    @Inject
    StoreRepository repository;

    MutableLiveData productsState = new MutableLiveData<>();

    public ProductsViewModel(){
        super();
    }

    public void loadProducts(String  brandId){
        // The id is kept so that retry can repeat the same load.
        this.brandId=brandId;

        // The repository call and productsState are passed to the base dispose helper, which
        // handles the subscription.
        dispose(repository.getProducts(brandId), productsState);
    }

    public MutableLiveData getProductsState() {
        return productsState;
    }

    @Override
    public void retry() {
        loadProducts(brandId);
    }


    /**
     * getAction must return a PurchaseHistoryNavigator, or this cast fails. ProductsFragment
     * returns itself.
     */
    @Override
    public void onProductClicked(Product product) {

        ((PurchaseHistoryNavigator) getAction()).showPurchaseDialog(product);
    }
}
