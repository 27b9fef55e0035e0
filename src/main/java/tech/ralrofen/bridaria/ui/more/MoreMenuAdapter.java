package tech.ralrofen.bridaria.ui.more;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ResultCallback;

import bindings.CellOptionsLayoutBinding;

/**
 * The "more" screen's rows: icon, title and action icon; a tap hands on the row's position.
 */
public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.OptionHolder> {

    private final ResultCallback<Object> listener;
    private List<MoreFragment.MenuItem> items = new ArrayList<>();

    public MoreMenuAdapter(ResultCallback<Object> listener) {
        this.listener = listener;
    }

    public void submitList(List<MoreFragment.MenuItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionHolder(CellOptionsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        MoreFragment.MenuItem item = items.get(position);
        holder.binding.titleText.setText(item.getTitle());
        holder.binding.iconImage.setImageResource(item.getIconRes());
        holder.binding.actionImage.setImageResource(item.getActionRes());
        holder.itemView.setOnClickListener(view -> listener.accept(holder.getBindingAdapterPosition()));
    }

    static class OptionHolder extends RecyclerView.ViewHolder {
        final CellOptionsLayoutBinding binding;

        OptionHolder(CellOptionsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
