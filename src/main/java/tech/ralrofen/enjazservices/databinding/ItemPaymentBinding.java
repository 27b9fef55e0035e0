/*
 * Declares the seven text views and the bindable Payment of the item_payment layout, with setItem
 * left abstract, plus static factories for that layout. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in ViewDataBinding's bind. Each passes a null
 * binding component unless one is given and casts the result to this type.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.bridaria.Payment;

/**
 * getItem returns the field last written by a subclass's setItem, or null before any write.
 */
public abstract class ItemPaymentBinding extends ViewDataBinding {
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
        // bindings
    @Bindable
    protected Payment mItem;
    /**
     * Each view field is assigned once here and cannot be replaced later, because the fields are
     * final.
     */
    protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amount
        , TextView amountTitle
        , TextView dueDate
        , TextView dueDateTitle
        , TextView payDate
        , TextView payDateTitle
        , TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitle = amountTitle;
        this.dueDate = dueDate;
        this.dueDateTitle = dueDateTitle;
        this.payDate = payDate;
        this.payDateTitle = payDateTitle;
        this.status = status;
    }
    public abstract void setItem(@Nullable Payment Item);
    @Nullable
    public Payment getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This call resolves to the Object overload, so the view is inflated with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPaymentBinding) inflateInternal(inflater, R.layout.item_payment, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup  root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPaymentBinding)inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the Object overload, which binds an already inflated view against
        // item_payment.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPaymentBinding)bind(bindingComponent, view, R.layout.item_payment);
    }
}
