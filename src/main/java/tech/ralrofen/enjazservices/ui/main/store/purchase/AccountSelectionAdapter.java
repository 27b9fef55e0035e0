/*
 * Shows selectable accounts in a RecyclerView and reports a tapped row to one shared callback.
 * Rows are diffed through ListAdapter. Each row takes its colour from the account's isSelected
 * flag. A click sets that flag on the Account object and then passes the account and its row
 * position to the callback given to the most recently created adapter.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.BiConsumer;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ItemDigitalCardAccountSelectionBinding;

public class AccountSelectionAdapter extends ListAdapter<Account, AccountSelectionAdapter.AccountSelectionViewHolder> {

    /**
     * Rows are matched by account id. Contents count as unchanged when the account numbers are
     * equal, so a change only to isSelected or the balance is not seen as a content change. The
     * old item must have a non-null account number.
     */
    private static final DiffUtil.ItemCallback<Account> callback = new DiffUtil.ItemCallback<Account>() {
        @Override
        public boolean areItemsTheSame(@NonNull Account oldItem, @NonNull Account newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Account oldItem, @NonNull Account newItem) {
            return oldItem.getAccountNumber().equals(newItem.getAccountNumber());
        }
    };

    @NonNull
    @Override
    public AccountSelectionAdapter.AccountSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AccountSelectionViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_digital_card_account_selection, parent, false));
    }

    /**
     * This field is static, so all adapter instances share it. Each new adapter replaces it, and
     * clicks from any instance go to the callback stored last.
     */
    private static BiConsumer<Account, Integer> consumer;



    /**
     * The constructor stores the callback in the shared static field. It does not keep it per
     * instance.
     */
    protected AccountSelectionAdapter(@NonNull BiConsumer<Account, Integer> consumer) {
        super(callback);
        AccountSelectionAdapter.consumer = consumer;
    }

    static BiConsumer <Account, Integer> getConsumer() {
        return consumer;
    }



    @Override
    public void onBindViewHolder(@NonNull AccountSelectionViewHolder holder, int position) {
        // The row is read from the list last submitted through submitList.
        Account account = getCurrentList().get(position);
        holder.bind(account);
    }



    static class AccountSelectionViewHolder extends RecyclerView.ViewHolder {
        private final ItemDigitalCardAccountSelectionBinding binding;

        public AccountSelectionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Initialize views
            binding = ItemDigitalCardAccountSelectionBinding.bind(itemView);

        }

        void bind(Account account) {
            // Bind data to views
            @ColorInt  int color;
            // Selected accounts use the highlight colour, and all others use the disabled grey.
            // The same colour is applied to the number text and to the arrow card.
            if (account.isSelected()) {
                color = ContextCompat.getColor(itemView.getContext(), R.color.purchase_available_balance_text_selected);
            } else {
                color = ContextCompat.getColor(itemView.getContext(), R.color.light_grey_disable);
            }
            binding.accountNumberTextView.setTextColor(color);
            binding.arrowIconCardView.setCardBackgroundColor(color);
            binding.accountNumberTextView.setText(account.getAccountNumber());
            binding.balanceTextView.setText(account.getBalance() );
            // The Account object is changed in place before the callback runs. The position passed
            // is the row's layout position when it is clicked.
            binding.getRoot().setOnClickListener(v->{
                account.setSelected(true);
                // Handle item click
                getConsumer().accept(account, getLayoutPosition());
            });
        }
    }
}
