package tech.ralrofen.bridaria.ui.orders;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ResultCallback;

import bindings.CellRepliesBinding;

import tech.ralrofen.datamodule.bridaria.database.entity.OrderReplies;

/**
 * One order's replies. Row 0 shows the order itself; a selected row is marked and scrolled to.
 */
public class RepliesAdapter extends ListAdapter<OrderReplies, RepliesAdapter.ReplyHolder> {

    private RepliesState state = new RepliesState();
    private ResultCallback<Integer> scroller;
    private int selected = -1;

    public RepliesAdapter() {
        super(new DiffUtil.ItemCallback<OrderReplies>() {
            @Override
            public boolean areItemsTheSame(@NonNull OrderReplies oldItem, @NonNull OrderReplies newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull OrderReplies oldItem, @NonNull OrderReplies newItem) {
                return oldItem == newItem;
            }
        });
    }

    public void setup(RepliesState state, ResultCallback<Integer> scroller) {
        this.state = state;
        this.scroller = scroller;
    }

    public void selectItem(int position) {
        if (position >= getItemCount()) return;
        selected = position;
        notifyDataSetChanged();
        scroller.accept(position);
    }

    @NonNull
    @Override
    public ReplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReplyHolder(CellRepliesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyHolder holder, int position) {
        if (position == 0 && state.getOrder() != null) {
            holder.binding.replyText.setText(state.getOrder().getOrderDetails());
            holder.binding.dateText.setText(state.getOrder().getOrderDate());
        } else {
            OrderReplies reply = getItem(position);
            holder.binding.replyText.setText(reply.getReplyDetails());
            holder.binding.dateText.setText(reply.getReplyDate());
        }
        holder.itemView.setBackgroundColor(position == selected ? Color.parseColor("#E3F2FD") : Color.WHITE);
    }

    static class ReplyHolder extends RecyclerView.ViewHolder {
        final CellRepliesBinding binding;

        ReplyHolder(CellRepliesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
