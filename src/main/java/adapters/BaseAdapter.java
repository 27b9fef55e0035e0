package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose new items are told apart from its current ones by the diff callback each
 * subclass makes, so only changed rows are redrawn.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List items = new ArrayList();

    protected abstract BaseDiffCallback createDiffCallback(List newList);

    public void setItems(List newItems) {
        List copy = new ArrayList(newItems);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(createDiffCallback(copy));
        items = copy;
        result.dispatchUpdatesTo(this);
    }

    protected View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Compares the adapter's current items with a new list.
     */
    protected abstract class BaseDiffCallback extends DiffUtil.Callback {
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
