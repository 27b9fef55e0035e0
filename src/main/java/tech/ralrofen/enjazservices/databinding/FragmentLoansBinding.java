/*
 * Declares the views and the view model holder for the fragment_loans layout: a card selector
 * image, a title, a user RecyclerView and the included status view as a child binding. inflate
 * hands fragment_loans to the data binding library, and bind wraps a view already inflated from
 * it. The concrete subclass implements setViewModel and stores the LoanViewModel in mViewModel.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentLoansBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardSelect;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final RecyclerView userList;
    @NonNull
    public final ViewStatusBinding viewStatus;
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected LoanViewModel mViewModel;

    /**
     * The subclass passes the views taken from the inflated layout in this order, together with
     * the number of observable slots it uses.
     */
    protected FragmentLoansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardSelect, TextView textTitle, RecyclerView userList, ViewStatusBinding viewStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSelect = cardSelect;
        this.textTitle = textTitle;
        this.userList = userList;
        this.viewStatus = viewStatus;
    }

    public abstract void setViewModel(@Nullable LoanViewModel viewModel);

    @Nullable
    public LoanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with a null component, so no custom DataBindingComponent is supplied.
     */
    @NonNull
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loans, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loans, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from fragment_loans.
     */
    public static FragmentLoansBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentLoansBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoansBinding)bind(component, view, R.layout.fragment_loans);
    }
}
