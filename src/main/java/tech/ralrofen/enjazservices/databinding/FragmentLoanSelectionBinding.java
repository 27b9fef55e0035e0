/*
 * Declares the bound views and the view model holder for the fragment_loan_selection layout: the
 * included back bar, the loans RecyclerView, the select button and two title texts. Instances come
 * from inflate or bind, which hand the layout to the data binding library. They return a concrete
 * subclass such as FragmentLoanSelectionBindingImpl, which implements setViewModel and stores the
 * model in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentLoanSelectionBinding extends ViewDataBinding {
    @NonNull
    public final BackViewBinding back;
    @NonNull
    public final RecyclerView loansList;
    @NonNull
    public final com.google.android.material.button.MaterialButton selectLoanButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Set by the subclass's setViewModel; it stays null until a model is bound.
     */
    protected ApplyLoanViewModel mViewModel;

    /**
     * The subclass passes the views taken from the inflated layout in this parameter order,
     * together with the number of observable slots it uses.
     */
    protected FragmentLoanSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BackViewBinding back, RecyclerView loansList, com.google.android.material.button.MaterialButton selectLoanButton
        , TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.loansList = loansList;
        this.selectLoanButton = selectLoanButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ApplyLoanViewModel viewModel);

    @Nullable
    public ApplyLoanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and the result is not used; null is passed on, so no
        // custom DataBindingComponent is supplied.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentLoanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentLoanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_selection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_selection, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from fragment_loan_selection.
     */
    public static FragmentLoanSelectionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLoanSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoanSelectionBinding)bind(component, view, R.layout.fragment_loan_selection);
    }
}
