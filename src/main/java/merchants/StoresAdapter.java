package merchants;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CellStoresBinding;

/**
 * The merchant's stores list: the name of each store; a tap hands the store to the listener.
 */
public class StoresAdapter extends ListAdapter<StoreItem, StoresAdapter.StoreHolder> {

    public interface OnStoreClickListener {
        void onStoreClick(StoreItem item);
    }

    private final OnStoreClickListener listener;

    public StoresAdapter(OnStoreClickListener listener) {
        super(new DiffUtil.ItemCallback<StoreItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull StoreItem oldItem, @NonNull StoreItem newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull StoreItem oldItem, @NonNull StoreItem newItem) {
                return String.valueOf(oldItem.getName()).equals(newItem.getName())
                        && oldItem.getLocation().distanceTo(newItem.getLocation()) == 0;
            }
        });
        this.listener = listener;
    }

    @NonNull
    @Override
    public StoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreHolder(CellStoresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreHolder holder, int position) {
        StoreItem item = getItem(position);
        holder.binding.storeName.setText(item.getName());
        holder.itemView.setOnClickListener(view -> listener.onStoreClick(item));
    }

    static class StoreHolder extends RecyclerView.ViewHolder {
        final CellStoresBinding binding;

        StoreHolder(CellStoresBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
