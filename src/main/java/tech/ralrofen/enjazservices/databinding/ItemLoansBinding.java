/*
 * Declares the views and bindable variables of the item_loans layout without any binding logic. It
 * holds fourteen view fields set once in the constructor, plus a Loan item and a LoanItemListener
 * whose setters are abstract. The static inflate overloads end in inflateInternal with item_loans,
 * and the bind overloads end in ViewDataBinding's bind with that layout. Each factory casts the
 * result to this type and passes a null binding component unless one is given.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.loans.LoanItemListener;

/**
 * The getters only read the protected fields, so they return whatever a subclass setter last
 * stored, or null before that.
 */
public abstract class ItemLoansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final TextView issueDate;
    @NonNull
    public final TextView issueDateTitle;
    @NonNull
    public final TextView loanAmount;
    @NonNull
    public final TextView paidAmount;
    @NonNull
    public final TextView paidTitle;
    @NonNull
    public final ContentLoadingProgressBar progress;
    @NonNull
    public final TextView state;
    @NonNull
    public final ImageView stateDrawable;
    @NonNull
    public final TextView stateTitle;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unpaidAmount;
    @NonNull
    public final TextView unpaidTitle;
        // bindings
    @Bindable
    protected Loan mItem;
    @Bindable
    protected LoanItemListener mClickListener;
    /**
     * The views arrive already resolved and in the order listed, and _localFieldCount is handed
     * straight to ViewDataBinding.
     */
    protected ItemLoansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrow
        , TextView issueDate
        , TextView issueDateTitle
        , TextView loanAmount
        , TextView paidAmount
        , TextView paidTitle
        , ContentLoadingProgressBar progress
        , TextView state
        , ImageView stateDrawable
        , TextView stateTitle
        , TextView textView24
        , TextView title
        , TextView unpaidAmount
        , TextView unpaidTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.issueDate = issueDate;
        this.issueDateTitle = issueDateTitle;
        this.loanAmount = loanAmount;
        this.paidAmount = paidAmount;
        this.paidTitle = paidTitle;
        this.progress = progress;
        this.state = state;
        this.stateDrawable = stateDrawable;
        this.stateTitle = stateTitle;
        this.textView24 = textView24;
        this.title = title;
        this.unpaidAmount = unpaidAmount;
        this.unpaidTitle = unpaidTitle;
    }
    public abstract void setItem(@Nullable Loan Item);
    @Nullable
    public Loan getItem() {
        return mItem;
    }
    public abstract void setClickListener(@Nullable LoanItemListener ClickListener);
    @Nullable
    public LoanItemListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemLoansBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The call inflate(inflater, null) resolves to the two-argument Object overload, so the
        // view is inflated with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return (ItemLoansBinding) inflateInternal(inflater, R.layout.item_loans, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup  root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLoansBinding)inflateInternal(inflater, R.layout.item_loans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoansBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the Object overload with a null binding component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemLoansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against the item_loans layout and casts the binding it
        // gets back.
        return (ItemLoansBinding)bind(bindingComponent, view, R.layout.item_loans);
    }
}
