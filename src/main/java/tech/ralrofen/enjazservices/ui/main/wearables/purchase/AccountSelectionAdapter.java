/*
 * Shows a list of accounts in a RecyclerView, colours each row by the account's selected flag and
 * reports a tap to a callback. Rows are diffed by id and account number. Each bind records the
 * position of a row whose account is flagged selected. A tap clears the flag on that recorded row,
 * sets it on the tapped row and redraws both. It then passes the tapped account and its position
 * to the listener.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.common.util.BiConsumer;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ItemWearableAccountSelectionBinding;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class AccountSelectionAdapter extends ListAdapter {
    /**
     * The listener is static, so every instance shares it and each newly constructed adapter
     * replaces it for all of them.
     */
    private static BiConsumer selectionListener;
    private static final DiffUtil.ItemCallback<Account> diffCallback = new DiffUtil.ItemCallback<Account>() {
        @Override
        public boolean areItemsTheSame(@NonNull Account oldItem, @NonNull Account newItem) {
            // Items are matched by id. Once matched, areContentsTheSame compares only the account
            // number, so a change in balance or selection with the same number is not treated as a
            // content change.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Account oldItem, @NonNull Account newItem) {
            return oldItem.getAccountNumber().equals(newItem.getAccountNumber());
        }
    };

    /**
     * Holds the layout position of the last row that was bound or tapped as selected. It stays
     * NO_POSITION until then, so the first tap has no old row to clear.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private int clickedPosition = RecyclerView.NO_POSITION;

    protected AccountSelectionAdapter(BiConsumer listener) {
        super(diffCallback);
        AccountSelectionAdapter.selectionListener = listener;
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        private final ItemWearableAccountSelectionBinding binding;

        public AccountViewHolder(View itemView) {
            super(itemView);
            binding = ItemWearableAccountSelectionBinding.bind(itemView);
        }

        void bind(Account account) {

            // Remembers this row so that the next tap can clear its highlight.
            if (account.isSelected()) {
                selectedPosition = getLayoutPosition();
            }

            int color;
            if (account.isSelected()) {
                color = ContextCompat.getColor(itemView.getContext(), R.color.wearable_account_selected);
            } else {
                color = ContextCompat.getColor(itemView.getContext(), R.color.account_text_unselected);
            }

            binding.accountNumberTextView.setTextColor(color);
            binding.arrowIconCardView.setCardBackgroundColor(color);

            binding.accountNumberTextView.setText(account.getAccountNumber());
            binding.balanceTextView.setText(account.getBalance());

            // Moves the selection highlight from the previously selected account to the clicked one
            binding.getRoot().setOnClickListener(v -> {
                Callback.onClick_enter(v);
                try {
                    clickedPosition = getLayoutPosition();

                    // Example: row 2 is selected and the user taps row 5. Row 2 is cleared and
                    // redrawn, row 5 is set and redrawn, and selectedPosition becomes 5. Tapping
                    // the row that is already selected clears the flag and then sets it again on
                    // the same item.
                    Account item = (Account) getCurrentList().get(clickedPosition);
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        Account selected = (Account) getCurrentList().get(selectedPosition);
                        selected.setSelected(false);
                        // Redraws the old row so it picks up the unselected colour on its next
                        // bind.
                        notifyItemChanged(selectedPosition, selected);
                    }

                    item.setSelected(true);

                    notifyItemChanged(clickedPosition, item);

                    selectedPosition = clickedPosition;
                    // Hands the listener the account captured when this holder was bound, together
                    // with the holder's current layout position.
                    selectionListener.accept(account, getLayoutPosition());
                } finally {
                    Callback.onClick_exit();
                }
            });
        }
    }

    /**
     * Looks up the account at this adapter position in the current list and delegates the drawing
     * to the holder.
     */
    public void bindAccount(@NonNull AccountViewHolder holder, int position) {
        Account account = (Account) getCurrentList().get(position);
        holder.bind(account);
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wearable_account_selection, parent, false);
        return new AccountViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindAccount((AccountViewHolder) holder, position);
    }
}
