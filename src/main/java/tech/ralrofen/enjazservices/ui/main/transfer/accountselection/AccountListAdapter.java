/*
 * Shows a list of AccountEntity rows, each with its account number and whole-number balance, and
 * reports a tapped row's account to a ResultCallback. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK. onBindViewHolder takes the account at the position from the current list.
 * AccountViewHolder then binds the texts and a click listener that passes the account on through
 * the static callback.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.accountselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberFormatUtils;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.database.account.AccountEntity;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellAccountSelectionBinding;

public class AccountListAdapter extends ListAdapter<AccountEntity, AccountListAdapter.AccountViewHolder> {

    /**
     * Static, so every instance shares it: each constructor call replaces it, and holders of any
     * adapter report clicks to the callback given last.
     */
    private static ResultCallback itemClickListener;

    protected AccountListAdapter(ResultCallback itemClickListener) {
        super(DIFF_CALLBACK);
        AccountListAdapter.itemClickListener = itemClickListener;
    }

    private static final DiffUtil.ItemCallback<AccountEntity> DIFF_CALLBACK = new DiffUtil.ItemCallback<AccountEntity>() {

        @Override
        public boolean areItemsTheSame(@NonNull AccountEntity oldItem, @NonNull AccountEntity newItem) {
            // Rows are matched by id alone, so two entries with the same id count as the same row
            // even if their other fields differ.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull AccountEntity oldItem, @NonNull AccountEntity newItem) {
            // Only the number is compared, so a row whose balance alone changes is not rebound and
            // keeps showing the old balance.
            return oldItem.getNumber().equals(newItem.getNumber());
        }
    };

    static class AccountViewHolder extends RecyclerView.ViewHolder {

        private CellAccountSelectionBinding binding;

        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CellAccountSelectionBinding.bind(itemView);
        }

        void bind(AccountEntity account) {
            binding.accountNumberText.setText(account.getNumber());
            // intValue drops any fraction before formatting, so a balance of 1250.75 is formatted
            // from 1250.
            binding.balanceText.setText(NumberFormatUtils.formatInteger(account.getBalance().intValue(), true));
            // Set again on each bind, so a recycled row reports the account it now shows rather
            // than the one it held before.
            binding.getRoot().setOnClickListener(v -> onItemClicked(account, v));
        }

        // Reports the click as a monitored user action around the actual handler.
        private static void onItemClicked(AccountEntity account, View view) {
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                dispatchItemClick(account, view);
                com.dynatrace.android.callback.Callback.onClick_exit();
            } catch (Throwable e) {
                com.dynatrace.android.callback.Callback.onClick_exit();
                throw e;
            }
        }

        private static void dispatchItemClick(AccountEntity account, View view) {
            itemClickListener.accept(account);
        }
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_account_selection, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
        bindAccount(holder, position);
    }

    public void bindAccount(AccountViewHolder holder, int position) {
        AccountEntity account = getCurrentList().get(position);
        holder.bind(account);
    }
}
