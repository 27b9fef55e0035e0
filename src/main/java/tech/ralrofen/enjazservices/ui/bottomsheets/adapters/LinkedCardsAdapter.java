/*
 * Lists linked accounts as card rows and reports taps to a caller. Each row shows a logo by card
 * type, a primary marker, the masked card number, and a divider that the last row hides. The
 * constructor used decides which callback is set. The ResultCallback gets the tapped account. The
 * BiConsumer gets a formatted card or account number along with the row position.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.adapter.BaseListAdapter;
import adapters.BaseViewHolder;
import app.callbacks.ResultCallback;
import app.transfer3.CardNumberFormatterKt;
import app.util.CardNumberMasker;

import com.google.android.gms.common.util.BiConsumer;

import java.util.List;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellCardInformationBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public class LinkedCardsAdapter extends BaseListAdapter<AccountDomain, LinkedCardsAdapter.AccountViewHolder> {
    /**
     * Set only by the first constructor; it stays null when the second one is used, and the tap
     * then skips it.
     */
    private ResultCallback onAccountSelected;
    /**
     * Set only by the second constructor; it stays null with the first one, and the tap then skips
     * it.
     */
    private BiConsumer<String, Integer> onCardSelected;

    public LinkedCardsAdapter(ResultCallback onAccountSelected) {
        this.onAccountSelected = onAccountSelected;
    }

    public LinkedCardsAdapter(BiConsumer<String, Integer> onCardSelected) {
        this.onCardSelected = onCardSelected;
    }

    @Override
    protected ItemDiffCallback createDiffCallback(List<AccountDomain> currentList) {
        return new AccountDiffCallback(this, currentList, currentList);
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_card_information, parent, false);
        return new AccountViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {
        bindAccount(holder, position);
    }

    public void bindAccount(AccountViewHolder holder, int position) {
        AccountDomain account = items.get(position);
        holder.populate(account, position);
    }

    class AccountViewHolder extends BaseViewHolder {

        AccountViewHolder(View itemView) {
            super(itemView);
        }

        void populate(AccountDomain account, int position) {
            // The cast relies on onCreateViewHolder inflating cell_card_information for every row.
            CellCardInformationBinding binding = (CellCardInformationBinding) getBinding();

            binding.cardLogoIv.setImageResource(account.getUserCardType() == CardType.QICARD ? R.drawable.base_logo_qicard : R.drawable.base_logo_card);
            // INVISIBLE rather than GONE keeps the marker's space, so rows without it keep the
            // same layout.
            binding.primaryIndicatorTv.setVisibility(account.isPrimaryCard() ? View.VISIBLE : View.INVISIBLE);
            binding.cardNumberTv.setText(CardNumberMasker.maskCardNumber(account.getCardNumber()));
            // Hides the divider only on the last row: with three accounts, position 2 gets GONE,
            // while positions 0 and 1 stay VISIBLE.
            binding.dividerView.setVisibility(position == LinkedCardsAdapter.this.items.size() - 1 ? View.GONE : View.VISIBLE);

            binding.getRoot().setOnClickListener(v -> {
                if (onAccountSelected != null)
                    onAccountSelected.accept(account);
                // Mastercard rows report the account number through formatCardNumber; every other
                // type reports the card number in groups, unmasked. The item is read again at
                // getLayoutPosition when tapped, not taken from the position captured at bind.
                if (onCardSelected != null)
                    onCardSelected.accept(account.getUserCardType() == CardType.MASTERCARD ? CardNumberFormatterKt.formatCardNumber(items.get(getLayoutPosition()).getAccountNumber()) : CardNumberMasker.formatInGroups(items.get(getLayoutPosition()).getCardNumber()), getLayoutPosition());
            });
        }
    }
}
