/*
 * Matches mini apps by id and treats their content as unchanged as long as the name stays equal.
 */
package app.accounts.ui;

import androidx.annotation.NonNull;

import java.util.List;

import adapters.BaseListAdapter;

import app.daldenix.MiniApp;

class MiniServicesDiffCallback extends BaseListAdapter.DiffCallback {
    final MiniServicesAdapter adapter;
    final List newList;

    MiniServicesDiffCallback(MiniServicesAdapter miniServicesAdapter, @NonNull List list, @NonNull List newList) {
        // A qualified super call, because the callback is an inner class built on the enclosing
        // adapter.
        miniServicesAdapter.super(list);
        this.adapter = miniServicesAdapter;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Only the name is compared, so a change of icon or color alone does not rebind the tile.
        return ((MiniApp) adapter.items.get(oldItemPosition)).getName().equals(((MiniApp) newList.get(newItemPosition)).getName());
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((MiniApp) adapter.items.get(oldItemPosition)).getId().equals(((MiniApp) newList.get(newItemPosition)).getId());
    }
}
