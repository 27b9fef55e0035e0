/*
 * Compares the card adapter's current items with a new list, position by position, so that only
 * cards that changed are rebound.
 */
package app.accounts.ui;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

import adapters.BaseListAdapter;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

/**
 * Cards are matched by account number. Their contents are compared on what the card cell shows
 * (holder name, card number, type, provider, active and blocked state), so a change there redraws it.
 */
class CardsDiffCallback extends BaseListAdapter.DiffCallback {
    final CardsAdapter adapter;
    final List newList;
    
    CardsDiffCallback(CardsAdapter cardsAdapter, @NonNull List list, @NonNull List newList) {
        // DiffCallback is an inner class of BaseListAdapter, hence the qualified super call on the
        // adapter.
        cardsAdapter.super(list);
        this.adapter = cardsAdapter;
        this.newList = newList;
    }
    
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AccountDomain oldAccount = (AccountDomain) adapter.items.get(oldItemPosition);
        AccountDomain newAccount = (AccountDomain) this.newList.get(newItemPosition);
        
        // Objects.equals lets a null name, number or provider match another null; the card type is
        // an enum, so == compares it exactly.
        return Objects.equals(oldAccount.getFirstName(), newAccount.getFirstName())
                && Objects.equals(oldAccount.getLastName(), newAccount.getLastName())
                && Objects.equals(oldAccount.getCardNumber(), newAccount.getCardNumber())
                && oldAccount.getUserCardType() == newAccount.getUserCardType()
                && Objects.equals(oldAccount.getProviderName(), newAccount.getProviderName())
                && oldAccount.isActive() == newAccount.isActive()
                && oldAccount.isBlocked() == newAccount.isBlocked();
    }
    
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AccountDomain oldAccount = (AccountDomain) adapter.items.get(oldItemPosition);
        AccountDomain newAccount = (AccountDomain) this.newList.get(newItemPosition);
        
        // Unlike the accounts callback, identity here does not include default state; the account
        // number alone decides it.
        return oldAccount.getAccountNumber().equals(newAccount.getAccountNumber());
    }
}
