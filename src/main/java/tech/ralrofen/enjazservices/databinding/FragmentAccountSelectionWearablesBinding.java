/*
 * Declares typed handles for the four views of the wearables account-selection screen: the
 * accounts list, a select button and two text views. It also declares the
 * WearablePurchaseViewModel they show, with setViewModel left to a subclass. Instances come from
 * inflate, which builds fragment_account_selection_wearables, or from bind on an existing tree
 * from that layout. The public factories pass a null component to the deprecated overloads, which
 * delegate to the ViewDataBinding helpers.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.wearables.WearablePurchaseViewModel;

public abstract class FragmentAccountSelectionWearablesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountsList;
    @NonNull
    public final com.google.android.material.button.MaterialButton selectAccountButton;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected WearablePurchaseViewModel mViewModel;
    /**
     * The local field count sizes the base class's table of observed objects. The four views are
     * stored as given in fields marked non-null.
     */
    protected FragmentAccountSelectionWearablesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView accountsList,
        com.google.android.material.button.MaterialButton selectAccountButton,
        android.widget.TextView subtitleText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsList = accountsList;
        this.selectAccountButton = selectAccountButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * The subclass decides how the model's data reaches the views.
     */
    public abstract void setViewModel(@Nullable app.wearables.WearablePurchaseViewModel viewModel);
    @Nullable
    public app.wearables.WearablePurchaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccountSelectionWearablesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true the inflated tree is also added to root, and otherwise root is
        // used only for layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentAccountSelectionWearablesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With no parent the tree is inflated unattached.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentAccountSelectionWearablesBinding bind(@NonNull android.view.View view) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // view should be the root of a fragment_account_selection_wearables tree, because its
        // views are found beneath it.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionWearablesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return androidx.databinding.ViewDataBinding.<FragmentAccountSelectionWearablesBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_wearables, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionWearablesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentAccountSelectionWearablesBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_wearables, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionWearablesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentAccountSelectionWearablesBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_wearables);
    }
}
