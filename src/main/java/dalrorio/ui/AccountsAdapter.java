/*
 * Binding adapter over a list of accounts that inflates one data-binding item per row and keeps
 * the last binding it inflated. setAccount writes an account into that binding, applies it at once
 * and then signals a full data-set change.
 */
package dalrorio.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;
import tech.ralrofen.enjazservices.databinding.ItemDalroRioAccountBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public class AccountsAdapter extends BaseBindingAdapter {
    /**
     * Each createBinding call overwrites this, so it refers only to the latest inflated row, and
     * it stays null until the first inflation.
     */
    private ItemDalroRioAccountBinding binding;

    public AccountsAdapter(List<?> items, ItemHandler handler) {
        super(items, handler);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemDalroRioAccountBinding itemDalroRioAccountBinding = (ItemDalroRioAccountBinding) DataBindingUtil.inflate(inflater, R.layout.item_emergency_loans_account, parent, false);
        this.binding = itemDalroRioAccountBinding;
        return itemDalroRioAccountBinding;
    }

    public void setAccount(RequiredAccount account) {
        // Needs at least one earlier createBinding, because binding starts out null.
        // executePendingBindings applies the new value now instead of waiting for the next frame.
        this.binding.setVariable(17, account);
        this.binding.executePendingBindings();
        notifyDataSetChanged();
    }
}
