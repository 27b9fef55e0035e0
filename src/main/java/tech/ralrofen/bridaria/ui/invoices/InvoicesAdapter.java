package tech.ralrofen.bridaria.ui.invoices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CellMyInvoiceBinding;

import tech.ralrofen.datamodule.bridaria.database.entity.InvoiceEntity;
import tech.ralrofen.utilitiesmodule.utils.NumberFormatter;

/**
 * The invoices list: name, total and date of each invoice; a tap opens it.
 */
public class InvoicesAdapter extends ListAdapter<InvoiceEntity, InvoicesAdapter.InvoiceHolder> {

    public interface OnInvoiceClickListener {
        void onInvoiceClick(InvoiceEntity invoice);
    }

    private final OnInvoiceClickListener listener;

    public InvoicesAdapter(OnInvoiceClickListener listener) {
        super(new DiffUtil.ItemCallback<InvoiceEntity>() {
            @Override
            public boolean areItemsTheSame(@NonNull InvoiceEntity oldItem, @NonNull InvoiceEntity newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull InvoiceEntity oldItem, @NonNull InvoiceEntity newItem) {
                return oldItem.toString().equals(newItem.toString());
            }
        });
        this.listener = listener;
    }

    @NonNull
    @Override
    public InvoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InvoiceHolder(CellMyInvoiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceHolder holder, int position) {
        InvoiceEntity invoice = getItem(position);
        holder.binding.nameText.setText(invoice.getFullName());
        holder.binding.amountText.setText(NumberFormatter.format(String.valueOf(invoice.getTotalAmount()), true));
        holder.binding.dateText.setText(invoice.getCreatedDate());
        holder.itemView.setOnClickListener(view -> listener.onInvoiceClick(invoice));
    }

    static class InvoiceHolder extends RecyclerView.ViewHolder {
        final CellMyInvoiceBinding binding;

        InvoiceHolder(CellMyInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
