/*
 * Turns a list of loans into item_loans rows. The items and the click listener go to
 * BaseBindingAdapter, and this class adds only the row binding and a content check between old and
 * new items.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;

/**
 * Binds Loan items to item_loans rows.
 */
public class LoanAdapter extends BaseBindingAdapter {

    public LoanAdapter(List<?> items, LoanItemListener loanItemListener) {
        super(items, loanItemListener);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        // The row is inflated without attaching it to the parent, which is the form a RecyclerView
        // row needs.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_loans, parent, false);
    }

    @Override
    public Boolean areContentsTheSame(Object a, Object b) {
        // Both items are cast to Loan, so any other item type in the list throws
        // ClassCastException.
        Loan oldLoan = (Loan) a;
        Loan newLoan = (Loan) b;
        return isSameLoan(oldLoan, newLoan);
    }

    public Boolean isSameLoan(Loan oldItem, Loan newItem) {
        Integer oldInstallmentId = oldItem.getInstallmentId();
        Integer newInstallmentId = newItem.getInstallmentId();

        // Two loans with the same installment id count as unchanged even when other fields differ.
        // The old item's id must not be null, because equals is called on it.
        return oldInstallmentId.equals(newInstallmentId);
    }
}
