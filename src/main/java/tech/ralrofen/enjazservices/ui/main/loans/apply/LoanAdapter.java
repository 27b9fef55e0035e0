/*
 * Binds Loan items into item_select_loan rows, handing the list and a LoanSelectionListener to
 * BaseBindingAdapter.
 */
package tech.ralrofen.enjazservices.ui.main.loans.apply;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Objects;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;

public class LoanAdapter extends BaseBindingAdapter {
    public LoanAdapter(List elements, LoanSelectionListener itemHandler) {
        super(elements, itemHandler);
    }

    @Override
    public Boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areLoansTheSame((Loan) oldItem, (Loan) newItem);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_select_loan, parent, false);
    }

    /**
     * Loans are compared only by amount, so two loans of 5000 count as the same content even when
     * their selected flags differ.
     */
    public Boolean areLoansTheSame(Loan oldItem, Loan newItem) {
        return Objects.equals(oldItem.getAmount(), newItem.getAmount());
    }
}
