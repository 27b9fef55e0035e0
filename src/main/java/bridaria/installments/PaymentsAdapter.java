/*
 * Binding-based list adapter for Payment rows inflated from item_payment; unlike
 * InstallmentsAdapter, it gives the base class no click handler.
 */
package bridaria.installments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import tech.ralrofen.enjazservices.data.model.bridaria.Payment;
import tech.ralrofen.enjazservices.ui.main.base.BaseBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class PaymentsAdapter extends BaseBindingAdapter {
    public PaymentsAdapter(List items) {
        super(items);
    }

    @Override
    public Boolean areContentsTheSame(Object item1, Object item2) {
        // Non-Payment items fail the cast with ClassCastException.
        return isSamePayment((Payment) item1, (Payment) item2);
    }

    public Boolean isSamePayment(Payment item1, Payment item2) {
        // Content sameness uses full Payment.equals, so any difference that equals checks marks
        // the row as changed; item1 must be non-null.
        return item1.equals(item2);
    }

    @Override
    protected ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_payment, parent, false);
    }
}
