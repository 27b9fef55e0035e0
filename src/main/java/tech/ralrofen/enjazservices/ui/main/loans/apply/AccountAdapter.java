/*
 * Binds a list of Account items into item_accounts_loans rows, handing the list and an
 * AccountSelectionListener to BaseBindingAdapter. Two items count as having the same contents when
 * their ids match.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.ui.main.store.purchase.Account;

public class AccountAdapter extends BaseBindingAdapter {
    public AccountAdapter(List elements, AccountSelectionListener itemHandler) {
        super(elements, itemHandler);
    }

    @Override
    public Boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areAccountsTheSame((Account) oldItem, (Account) newItem);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves the row detached; the adapter's container attaches the inflated
        // view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_accounts_loans, parent, false);
    }

    public Boolean areAccountsTheSame(Account oldItem, Account newItem) {
        // Only the id is compared, so rows whose balance or selected flag changed but whose id did
        // not are reported as unchanged.
        return oldItem.getId() == newItem.getId();
    }
}
