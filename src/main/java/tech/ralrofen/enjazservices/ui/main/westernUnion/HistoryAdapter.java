/*
 * Adapts a list of History items to rows inflated from the item_track_western data-binding layout.
 * The handler passed in goes to the base adapter. Two items count as having the same contents when
 * their MTCN values are equal.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class HistoryAdapter extends BaseBindingAdapter {

    public HistoryAdapter(List mItemList, HistoryListener listener) {
        super(mItemList, listener);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(
                inflater, R.layout.item_track_western, parent, false
        );
    }

    @Override
    public Boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areSameMtcn((History) oldItem, (History) newItem);
    }

    public Boolean areSameMtcn(History oldItem, History newItem) {
        // Calls equals on the old item's MTCN, so that value must be non-null.
        return oldItem.getMtcn().equals(newItem.getMtcn());
    }
}
