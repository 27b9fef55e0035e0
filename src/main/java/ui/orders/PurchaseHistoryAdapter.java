/*
 * Binds PurchaseHistory items into rows inflated from item_purchase_history through the base
 * binding adapter, which receives the list and the listener.
 */
package ui.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class PurchaseHistoryAdapter extends BaseBindingAdapter<PurchaseHistory> {

    public PurchaseHistoryAdapter(List<PurchaseHistory> items, PurchaseHistoryListener listener) {
        super(items, listener);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passes the parent for layout parameters but false, so the row is not attached here.
        return DataBindingUtil.inflate(inflater, R.layout.item_purchase_history, parent, false);
    }

    @Override
    public Boolean areContentsTheSame(PurchaseHistory oldItem, PurchaseHistory newItem) {
        // Delegates to the id check, so two items with equal ids count as the same content even if
        // other fields differ.
        return haveSameId(oldItem, newItem);
    }

    public Boolean haveSameId(PurchaseHistory oldItem, PurchaseHistory newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
