package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose items are replaced through setItems; the subclass tells how old and new
 * items compare, and the difference is dispatched as item changes.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List items = new ArrayList();

    protected abstract DiffCallback createDiffCallback(List newList);

    public void setItems(List newItems) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(createDiffCallback(newItems));
        items = new ArrayList(newItems);
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * Compares the adapter's current items with the new list.
     */
    public abstract class DiffCallback extends DiffUtil.Callback {
        private final List newItems;

        public DiffCallback(List newItems) {
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return items.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }
    }
}
