/*
 * Binds a list of wearables to item_wearables rows through the base binding adapter, which also
 * receives the click handler. For diffing, two items count as having the same contents when their
 * ids match.
 */
package app.wearables;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.data.model.wearables.Wearable;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class WearableListAdapter extends BaseBindingAdapter {
    public WearableListAdapter(List items, WearableSelectionListener handler) {
        super(items, handler);
    }


    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup root) {
        // Passing false inflates the row without adding it to root; the list container attaches
        // the row itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_wearables, root, false);
    }

    @Override
    public Boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both items must be Wearable instances, or the cast throws ClassCastException.
        return isSameWearable((Wearable) oldItem, (Wearable) newItem);
    }

    /**
     * Only ids are compared, so a wearable whose other fields change but whose id stays the same
     * counts as unchanged. A null id on the old item throws NullPointerException.
     */
    public Boolean isSameWearable(Wearable oldItem, Wearable newItem) {
        return oldItem.getId().equals(newItem.getId());
    }
}
