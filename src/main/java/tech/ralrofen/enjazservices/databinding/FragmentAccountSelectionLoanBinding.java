/*
 * Declares typed handles for the views of the loan account-selection screen and the
 * ApplyLoanViewModel they show, leaving setViewModel for a subclass to implement. An instance
 * comes from inflate, which builds the fragment_account_selection_loan layout, or from bind, which
 * wraps a view already inflated from it. Each public factory calls one of the deprecated overloads
 * with a null component, and those overloads hand off to the ViewDataBinding helpers.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentAccountSelectionLoanBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountsList;
    /**
     * back is the binding of an included layout, not a plain view, so it keeps its own state and
     * is driven through this binding.
     */
    @NonNull
    public final tech.ralrofen.enjazservices.databinding.BackViewBinding back;
    @NonNull
    public final com.google.android.material.card.MaterialCardView employeeCard;
    @NonNull
    public final android.widget.LinearLayout employmentStatus;
    @NonNull
    public final android.widget.ImageView imageView227;
    @NonNull
    public final android.widget.ImageView imageView27;
    @NonNull
    public final com.google.android.material.card.MaterialCardView pensionCard;
    @NonNull
    public final com.google.android.material.button.MaterialButton selectAccountButton;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView textView43;
    @NonNull
    public final android.widget.TextView textView433;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel mViewModel;
    protected FragmentAccountSelectionLoanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView accountsList,
        tech.ralrofen.enjazservices.databinding.BackViewBinding back,
        com.google.android.material.card.MaterialCardView employeeCard,
        android.widget.LinearLayout employmentStatus,
        android.widget.ImageView imageView227, android.widget.ImageView imageView27,
        com.google.android.material.card.MaterialCardView pensionCard,
        com.google.android.material.button.MaterialButton selectAccountButton,
        android.widget.TextView subtitleText, android.widget.TextView textView43,
        android.widget.TextView textView433, android.widget.TextView titleText) {
        // _localFieldCount tells the base class how many observed slots the subclass uses. Each
        // view argument is stored as given in a field marked non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsList = accountsList;
        this.back = back;
        this.employeeCard = employeeCard;
        this.employmentStatus = employmentStatus;
        this.imageView227 = imageView227;
        this.imageView27 = imageView27;
        this.pensionCard = pensionCard;
        this.selectAccountButton = selectAccountButton;
        this.subtitleText = subtitleText;
        this.textView43 = textView43;
        this.textView433 = textView433;
        this.titleText = titleText;
    }
    /**
     * The subclass in this document stores the model, re-registers it for change callbacks and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel viewModel);
    @Nullable
    public tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccountSelectionLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // root supplies the parent for layout params, and when attachToRoot is true the new tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentAccountSelectionLoanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent is given, so the tree is inflated unattached.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentAccountSelectionLoanBinding bind(@NonNull android.view.View view) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // view should be the root of a fragment_account_selection_loan tree, because the layout's
        // views are looked up beneath it.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, typed by the explicit type
        // argument.
        return androidx.databinding.ViewDataBinding.<FragmentAccountSelectionLoanBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_loan, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionLoanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAccountSelectionLoanBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_loan, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionLoanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which this cast narrows to the loan binding.
        return (FragmentAccountSelectionLoanBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_loan);
    }
}
