package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: holds the rows, swaps in a new list through the diff callback that the
 * subclass makes, and inflates row layouts.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter {
    protected List items = new ArrayList();

    protected abstract BaseDiffCallback createDiffCallback(List newList);

    public void setItems(List newItems) {
        List newList = new ArrayList(newItems);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(createDiffCallback(newList));
        items = newList;
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /** Compares the adapter's current rows (old list) with the list given here (new list). */
    public abstract class BaseDiffCallback extends DiffUtil.Callback {
        protected final List newList;

        protected BaseDiffCallback(List newList) {
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return items.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }
    }
}
