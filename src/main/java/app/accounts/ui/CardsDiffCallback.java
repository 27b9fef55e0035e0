package app.accounts.ui;

import androidx.annotation.NonNull;

import java.util.List;

import adapters.BaseListAdapter;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

/**
 * Cards are matched and compared by account number alone. A change in status, name or type on the
 * same account number is not redrawn by the diff.
 */
class CardsDiffCallback extends BaseListAdapter.DiffCallback {
    final CardsAdapter adapter;
    final List newList;
    
    CardsDiffCallback(CardsAdapter cardsAdapter, @NonNull List list, @NonNull List newList) {
        // Passes this adapter as the enclosing instance of the inner DiffCallback.
        cardsAdapter.super(list);
        this.adapter = cardsAdapter;
        this.newList = newList;
    }
    
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AccountDomain oldAccount = (AccountDomain) adapter.items.get(oldItemPosition);
        AccountDomain newAccount = (AccountDomain) this.newList.get(newItemPosition);
        
        return oldAccount.getAccountNumber().equals(newAccount.getAccountNumber());
    }
    
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AccountDomain oldAccount = (AccountDomain) adapter.items.get(oldItemPosition);
        AccountDomain newAccount = (AccountDomain) this.newList.get(newItemPosition);
        
        return oldAccount.getAccountNumber().equals(newAccount.getAccountNumber());
    }
}
