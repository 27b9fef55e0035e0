package tech.ralrofen.enjazservices.ui.main.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * All adapters within the application needs to extend this class
 *
 * @param <T>
 */

public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter {


    LayoutInflater inflater;
    protected List<T> items;
    ItemHandler handler;

    /**
     * @param items List of items to be presented in the adapter
     * @param handler holds the super abstract class or implementing interface of it as long as it implements ItemHandler
     */
    public BaseBindingAdapter(List<T> items, ItemHandler handler) {
        this.items = items;
        this.handler = handler;
    }

    public BaseBindingAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * Created from the first parent's context and reused for every later view holder.
     */
    private LayoutInflater getInflater(View parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater;
    }

    /**
     * returns if two items are identical
     *
     * @param oldItem
     * @param newItem
     * @return
     */
    public Boolean areItemsTheSame(T oldItem, T newItem) {
        // Default uses equals for both checks. Override it when equals compares more than item
        // identity.
        return oldItem.equals(newItem);
    }

    /**
     * returns if two have identical data
     *
     * @param oldItem
     * @param newItem
     * @return
     */
    public Boolean areContentsTheSame(T oldItem, T newItem) {
        return oldItem.equals(newItem);
    }

    protected abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Bind the data to views using data binding
     *
     * @param holder   view holder that holds the views to be filled with data
     * @param position item position
     */

    public void bindItem(BaseViewHolder holder, int position) {
        if (holder instanceof BindingViewHolder) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
            // Item, position and handler go to variable ids 17, 22 and 7, so item layouts must
            // declare variables with these ids.
            bindingViewHolder.getBinding().setVariable(17, items.get(position));
            bindingViewHolder.getBinding().setVariable(22, position);
            if (handler != null)
                bindingViewHolder.getBinding().setVariable(7, handler);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // bind the root view with the view
        return new BindingViewHolder(createBinding(getInflater(parent), parent));
    }

    /**
     * set new list of data and calculate the difference between the old items and the new ones
     * and sbmit them to the adapter
     * @param newItems updated items data
     */
    public void submitList(List<T> newItems) {
        // The diff runs synchronously on the calling thread. items is replaced only after it, so
        // the callbacks compare old against new, and before dispatch, so rebinding reads the new
        // list.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return items.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                if (oldItemPosition >= 0 && newItemPosition >= 0)
                    return BaseBindingAdapter.this.areContentsTheSame(items.get(oldItemPosition),
                            newItems.get(newItemPosition));
                return oldItemPosition == newItemPosition;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                if (oldItemPosition >= 0 && newItemPosition >= 0)
                    return BaseBindingAdapter.this.areItemsTheSame(items.get(oldItemPosition), newItems.get(newItemPosition));
                return oldItemPosition == newItemPosition;
            }
        });
        // newItems is kept by reference, so later changes to that list bypass the diff.
        items = newItems;
        result.dispatchUpdatesTo((RecyclerView.Adapter) this);
    }

    public void setHandler(ItemHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as a BindingViewHolder, so this cast holds.
        bindItem((BaseViewHolder) holder, position);
    }

    /**
     * Base view holder that keeps a reference to the item's root view
     */
    abstract static class BaseViewHolder extends RecyclerView.ViewHolder {

        View rootView;

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
        }

    }

    static class BindingViewHolder extends BaseViewHolder {

        ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
