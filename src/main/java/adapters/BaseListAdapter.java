package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the home and statement screens. items is the list shown; setItems diffs the
 * new list against it through createDiffCallback before it takes its place.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> items = new ArrayList<>();

    public void setItems(List<T> newItems) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(createDiffCallback(newItems));
        items = new ArrayList<>(newItems);
        result.dispatchUpdatesTo(this);
    }

    public void updateItem(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected View inflateItem(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    protected View inflate(ViewGroup parent, int layoutId) {
        return inflateItem(parent, layoutId);
    }

    protected DiffCallback createDiffCallback(List newList) {
        return new DiffCallback(newList);
    }

    protected boolean areItemsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }

    protected boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Compares items (the old list) with newList.
     */
    public class DiffCallback extends DiffUtil.Callback {
        private final List newList;

        public DiffCallback(@NonNull List newList) {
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

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return BaseListAdapter.this.areItemsTheSame(items.get(oldItemPosition), (T) newList.get(newItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return BaseListAdapter.this.areContentsTheSame(items.get(oldItemPosition), (T) newList.get(newItemPosition));
        }
    }
}
