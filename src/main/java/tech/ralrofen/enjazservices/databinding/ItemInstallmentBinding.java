/*
 * Base binding type for an installment row. It exposes seven text views: amount, due date and pay
 * date with their titles, and a status. It holds one Installment variable, which the generated
 * subclass sets. The static bind and inflate methods create bindings for R.layout.item_installment
 * through the data binding library. The component-free overloads call
 * DataBindingUtil.getDefaultComponent() and pass null to the deprecated overloads, which bind or
 * inflate and cast the result.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.Installment;

public abstract class ItemInstallmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final TextView dueDate;

    @NonNull
    public final TextView dueDateTitle;

    @NonNull
    public final TextView payDate;

    @NonNull
    public final TextView payDateTitle;

    @NonNull
    public final TextView status;

    /**
     * Called by the generated subclass with the views from its mapped binding array, in this
     * parameter order.
     */
    protected ItemInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amount, TextView amountTitle, TextView dueDate, TextView dueDateTitle,
        TextView payDate, TextView payDateTitle, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.dueDate = dueDate;
        this.dueDateTitle = dueDateTitle;
        this.payDate = payDate;
        this.payDateTitle = payDateTitle;
        this.status = status;
    }

    @NonNull
    public static ItemInstallmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id. The cast assumes the
        // view was inflated from item_installment.
        return ((ItemInstallmentBinding)ViewDataBinding.bind(component, view, R.layout.item_installment));
    }

    @Deprecated
    @NonNull
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters, if it is non-null.
        return ((ItemInstallmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_installment, root, attachToRoot, component));
    }

    @NonNull
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached row view.
        return ((ItemInstallmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_installment, null, false, component));
    }

    /**
     * Abstract. The subclass stores the value in mItem and decides how the views are refreshed.
     */
    public abstract void setItem(@Nullable Installment item);

    /**
     * Returns what setItem last stored, or null before any call.
     */
    @Nullable
    public Installment getItem() {
        return mItem;
    }

    /**
     * Protected so that the subclass setter can write it. Nothing in this class changes it.
     */
    @Nullable
    protected Installment mItem;

}
