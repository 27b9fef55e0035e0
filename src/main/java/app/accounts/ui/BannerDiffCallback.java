/*
 * Matches old and new banner entries by MiniApp id.
 */
package app.accounts.ui;

import androidx.annotation.NonNull;

import java.util.List;

import adapters.BaseListAdapter;

import app.daldenix.MiniApp;

class BannerDiffCallback extends BaseListAdapter.DiffCallback {
    final BannerAdapter adapter;
    final List newList;

    BannerDiffCallback(BannerAdapter bannerAdapter, @NonNull List list, @NonNull List newList) {
        // A qualified super call on the enclosing adapter, because BaseListAdapter.DiffCallback is
        // an inner class.
        bannerAdapter.super(list);
        this.adapter = bannerAdapter;
        this.newList = newList;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Uses the same id test as areItemsTheSame, so an item whose id matches is also treated as
        // unchanged in content and its cell is not rebound.
        return ((MiniApp) adapter.items.get(oldItemPosition)).getId() == ((MiniApp) newList.get(newItemPosition)).getId();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ((MiniApp) adapter.items.get(oldItemPosition)).getId() == ((MiniApp) newList.get(newItemPosition)).getId();
    }
}
