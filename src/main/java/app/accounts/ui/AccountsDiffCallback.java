/*
 * Compares the adapter's current accounts with a new list, position by position, to decide which
 * account cells match and which need rebinding.
 */
package app.accounts.ui;

import androidx.annotation.NonNull;

import java.util.List;

import adapters.BaseListAdapter;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

class AccountsDiffCallback extends BaseListAdapter.DiffCallback {
    final AccountsAdapter adapter;
    final List newList;
    
    AccountsDiffCallback(AccountsAdapter accountsAdapter, @NonNull List list, @NonNull List newList) {
        // DiffCallback is an inner class of BaseListAdapter, so it must be constructed on an
        // enclosing adapter instance, hence the qualified super call.
        accountsAdapter.super(list);
        this.adapter = accountsAdapter;
        this.newList = newList;
    }
    
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AccountDomain oldBankingAccountEntity = (AccountDomain) adapter.items.get(oldItemPosition);
        AccountDomain newBankingAccountEntity = (AccountDomain) this.newList.get(newItemPosition);
        
        // Content counts as unchanged only when the balance strings are equal and the default flag
        // matches; "100" and "100.0" count as different.
        return (oldBankingAccountEntity.getBalance().equals(newBankingAccountEntity.getBalance())) && (oldBankingAccountEntity.isDefault() == newBankingAccountEntity.isDefault());
    }
    
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AccountDomain oldBankingAccountEntity = (AccountDomain) adapter.items.get(oldItemPosition);
        AccountDomain newBankingAccountEntity = (AccountDomain) this.newList.get(newItemPosition);
        
        // The default flag is part of identity, so an account whose default state flips is treated
        // as a different item, not as the same item with new contents.
        return (oldBankingAccountEntity.getAccountNumber().equals(newBankingAccountEntity.getAccountNumber())) && (oldBankingAccountEntity.isDefault() == newBankingAccountEntity.isDefault());
    }
}
