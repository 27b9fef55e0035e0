/*
 * Binding-backed list adapter for accounts, where each row gets a highlight colour chosen at
 * construction and rows are matched by account id when the list changes.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.databinding.ItemAccountsWuBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;
import tech.ralrofen.enjazservices.R;

public class AccountsAdapter extends BaseBindingAdapter {
    /**
     * Colour string set on every inflated row; a null or empty value falls back to the built-in
     * default.
     */
    String selectedColor;

    public AccountsAdapter(List list, AccountSelectionListener listener, String selectedColor) {
        super(list, listener);
        this.selectedColor = selectedColor;
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Rows are inflated detached from the parent, since the recycler attaches them itself.
        ItemAccountsWuBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_accounts_wu, parent, false);
        if (selectedColor != null && !selectedColor.isEmpty()) {
            binding.setColor(selectedColor);
        } else {
            // Default highlight colour when none was supplied
            binding.setColor("#FBD800");
        }
        return binding;
    }

    @Override
    public Boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Both items are cast to Account, so the list must hold only accounts.
        return isSameAccount((Account) oldItem, (Account) newItem);
    }

    public Boolean isSameAccount(Account oldItem, Account newItem) {
        // Content is judged by id alone, so two accounts with the same id count as unchanged even
        // if their other fields differ.
        return oldItem.getId() == newItem.getId();
    }
}
