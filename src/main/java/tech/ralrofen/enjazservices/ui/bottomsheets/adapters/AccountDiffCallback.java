/*
 * Decides, for the linked-cards list, whether an old and a new account are the same item and
 * whether its contents are unchanged. Old accounts are read from the adapter's items, and new ones
 * from newList.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.adapters;

import java.util.List;

import app.adapter.BaseListAdapter;

import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

class AccountDiffCallback extends BaseListAdapter.ItemDiffCallback {

    final LinkedCardsAdapter adapter;

    final List newList;

    AccountDiffCallback(LinkedCardsAdapter linkedCardsAdapter, List oldList, List newList) {
        // ItemDiffCallback is an inner class of BaseListAdapter, so its constructor needs this
        // enclosing adapter instance.
        linkedCardsAdapter.super(oldList);
        adapter = linkedCardsAdapter;
        this.newList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return adapter.items.get(oldItemPosition).getCardNumber().equals(((AccountDomain) newList.get(newItemPosition)).getCardNumber());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Compares references, so an equal but distinct account object counts as changed.
        return adapter.items.get(oldItemPosition) == newList.get(newItemPosition);
    }
}
