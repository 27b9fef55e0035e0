/*
 * Binding-based list adapter for installments: rows are inflated from item_bridaria_installment,
 * and the click handler is handed to BaseBindingAdapter.
 */
package bridaria.installments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class InstallmentsAdapter extends BaseBindingAdapter {
    public InstallmentsAdapter(List items, InstallmentClickListener clickHandler) {
        super(items, clickHandler);
    }

    @Override
    public Boolean areContentsTheSame(Object item1, Object item2) {
        // Both items must be BridariaInstallment or the cast throws ClassCastException.
        return isSameInstallment((BridariaInstallment) item1, (BridariaInstallment) item2);
    }

    public Boolean isSameInstallment(BridariaInstallment item1, BridariaInstallment item2) {
        // Only the ids are compared, so other field changes on an installment with the same id
        // still count as same content. item1's id must be non-null because equals is called on it.
        return item1.getInstallmentId().equals(item2.getInstallmentId());
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout params and the caller adds
        // the view.
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_bridaria_installment, parent, false);
    }
}
