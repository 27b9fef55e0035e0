/*
 * Adapter for loan installment rows. Each row is inflated from item_installment through data
 * binding, and two items count as having the same contents when Installment.equals says so.
 */
package tech.ralrofen.enjazservices.ui.main.loans;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.data.model.loans.Installment;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class InstallmentsAdapter extends BaseBindingAdapter {

    public InstallmentsAdapter(List list) {
        super(list);
    }

    @Override
    public Boolean areContentsTheSame(Object item1, Object item2) {
        // Both casts require every item in the list to be an Installment.
        return areInstallmentsEqual((Installment) item1,(Installment) item2);
    }

    public Boolean areInstallmentsEqual(Installment oldItem, Installment newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_installment, parent, false);
    }
}
