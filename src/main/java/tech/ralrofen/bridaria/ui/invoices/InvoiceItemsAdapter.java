package tech.ralrofen.bridaria.ui.invoices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CellInvoicePaidBinding;

import tech.ralrofen.enjazservices.R;

import tech.ralrofen.datamodule.bridaria.models.InvoiceItemsDetailsModel;
import tech.ralrofen.utilitiesmodule.utils.NumberFormatter;

/**
 * One invoice's instalments: amount, due date and whether it is paid, pending or unpaid.
 */
public class InvoiceItemsAdapter extends ListAdapter<InvoiceItemsDetailsModel, InvoiceItemsAdapter.ItemHolder> {

    public InvoiceItemsAdapter() {
        super(new DiffUtil.ItemCallback<InvoiceItemsDetailsModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull InvoiceItemsDetailsModel oldItem, @NonNull InvoiceItemsDetailsModel newItem) {
                return String.valueOf(oldItem.getInvoiceItemUId()).equals(newItem.getInvoiceItemUId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull InvoiceItemsDetailsModel oldItem, @NonNull InvoiceItemsDetailsModel newItem) {
                return oldItem.getStatus() == newItem.getStatus() && oldItem.getAmount() == newItem.getAmount();
            }
        });
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(CellInvoicePaidBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        InvoiceItemsDetailsModel item = getItem(position);
        holder.binding.amountText.setText(NumberFormatter.format(String.valueOf(item.getAmount()), true));
        holder.binding.dueDateText.setText(item.getDueDate());
        int status = item.getStatus() == InvoiceDetailsPresenter.STATUS_PAID ? R.string.paid_status
                : item.getStatus() == InvoiceDetailsPresenter.STATUS_PENDING ? R.string.bridaria_pending_status
                : R.string.unpaid_status;
        holder.binding.statusText.setText(status);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final CellInvoicePaidBinding binding;

        ItemHolder(CellInvoicePaidBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
