package tech.ralrofen.bridaria.ui.orders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.BiConsumer;

import bindings.CellMyOrdersBinding;

import tech.ralrofen.datamodule.bridaria.database.entity.OrdersEntity;
import tech.ralrofen.enjazservices.R;

/**
 * The user's orders: details, date and whether it is still open; a tap hands on the position and
 * the order.
 */
public class OrdersAdapter extends ListAdapter<OrdersEntity, OrdersAdapter.OrderHolder> {

    private final BiConsumer<Integer, OrdersEntity> listener;

    public OrdersAdapter(BiConsumer<Integer, OrdersEntity> listener) {
        super(new DiffUtil.ItemCallback<OrdersEntity>() {
            @Override
            public boolean areItemsTheSame(@NonNull OrdersEntity oldItem, @NonNull OrdersEntity newItem) {
                return oldItem.getOrderId() == newItem.getOrderId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull OrdersEntity oldItem, @NonNull OrdersEntity newItem) {
                return oldItem.getStatus() == newItem.getStatus()
                        && String.valueOf(oldItem.getOrderDetails()).equals(newItem.getOrderDetails());
            }
        });
        this.listener = listener;
    }

    @NonNull
    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderHolder(CellMyOrdersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        OrdersEntity order = getItem(position);
        holder.binding.detailsText.setText(order.getOrderDetails());
        holder.binding.dateText.setText(order.getOrderDate());
        holder.binding.statusText.setText(order.getStatus() ? R.string.bridaria_order_open : R.string.bridaria_order_closed);
        holder.itemView.setOnClickListener(view -> listener.accept(holder.getBindingAdapterPosition(), order));
    }

    static class OrderHolder extends RecyclerView.ViewHolder {
        final CellMyOrdersBinding binding;

        OrderHolder(CellMyOrdersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
