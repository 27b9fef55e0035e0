/*
 * Shows a list of products as store product cards, reusing the shared binding adapter and sending
 * row events to the given ProductInteractionListener.
 */
package tech.ralrofen.enjazservices.ui.main.store.products;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;

public class ProductsAdapter extends BaseBindingAdapter<Product> {
    public ProductsAdapter(List<Product> list, ProductInteractionListener listener) {

        super(list,listener);
    }

    @Override
    public Boolean areItemsTheSame(Product product, Product product2) {
        // Two products count as the same row when their product IDs compare equal with ==.
        return product.getProductId()==product2.getProductId();
    }
    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_card_store_product,
                parent, false);
    }

}
