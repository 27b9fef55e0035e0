package accounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.enjazservices.databinding.CellDefaultAccountBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.DefaultAccountPojo;

/**
 * The accounts of the default-account dialog: one row each (cell_default_account), one of them
 * marked as chosen. A tap marks the row and hands its account to the callback.
 */
public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {

    private final ResultCallback<Object> onAccountSelected;
    private final List<DefaultAccountPojo> items = new ArrayList<>();

    public AccountAdapter(ResultCallback<Object> onAccountSelected) {
        this.onAccountSelected = onAccountSelected;
    }

    public void setItems(List<DefaultAccountPojo> accounts) {
        items.clear();
        items.addAll(accounts);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AccountViewHolder(CellDefaultAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
        DefaultAccountPojo account = items.get(position);
        holder.binding.accountNumberTv.setText(account.getAccountNumber());
        holder.binding.balanceTv.setText(account.getBalance());
        holder.binding.cardTypeTv.setText(account.getCardType());
        holder.binding.selectedRb.setChecked(account.isSelected());
        holder.binding.getRoot().setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }

    private void select(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
        onAccountSelected.accept(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AccountViewHolder extends RecyclerView.ViewHolder {
        final CellDefaultAccountBinding binding;

        AccountViewHolder(CellDefaultAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
