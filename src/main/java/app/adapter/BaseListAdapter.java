package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with a typed view holder. setItems diffs the new list against items (by default
 * with areItemsTheSame and areContentsTheSame) before it takes its place.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public List<T> items = new ArrayList<>();

    public void setItems(List<T> newItems) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(createDiffCallback(newItems));
        items = new ArrayList<>(newItems);
        result.dispatchUpdatesTo(this);
    }

    /**
     * The comparison setItems runs; a subclass may hand back its own ItemDiffCallback.
     */
    protected ItemDiffCallback createDiffCallback(List<T> newItems) {
        return new ItemDiffCallback(newItems);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected View inflateView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    protected boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }

    protected boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Compares items (the old list) with the list given to setItems.
     */
    public class ItemDiffCallback extends DiffUtil.Callback {
        private final List newList;

        public ItemDiffCallback(List newList) {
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
        @SuppressWarnings("unchecked")
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return BaseListAdapter.this.areItemsTheSame(items.get(oldItemPosition), (T) newList.get(newItemPosition));
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return BaseListAdapter.this.areContentsTheSame(items.get(oldItemPosition), (T) newList.get(newItemPosition));
        }
    }
}
