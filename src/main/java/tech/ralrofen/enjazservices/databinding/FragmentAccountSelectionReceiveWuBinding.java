/*
 * Declares typed handles for the views of the Western Union account-selection screen and the
 * WesternUnionViewModel they show, with setViewModel left abstract for a subclass. Instances come
 * from inflate, which builds the fragment_account_selection_receive_wu layout, or from bind, which
 * wraps an existing tree from that layout. The public overloads pass a null component to the
 * deprecated overloads, which delegate to the ViewDataBinding helpers.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentAccountSelectionReceiveWuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountsList;
    @NonNull
    public final com.google.android.material.card.MaterialCardView employeeCard;
    @NonNull
    public final android.widget.LinearLayout employmentStatus;
    @NonNull
    public final android.widget.ImageView imageView227;
    @NonNull
    public final android.widget.ImageView imageView27;
    @NonNull
    public final android.widget.TextView noteText;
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
    /**
     * Announced through notifyPropertyChanged when changed. getViewModel returns null until a
     * model is set.
     */
    @Bindable
    protected tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel mViewModel;
    /**
     * The local field count sizes the base class's table of observed objects. The view arguments
     * are stored as given in fields marked non-null.
     */
    protected FragmentAccountSelectionReceiveWuBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.recyclerview.widget.RecyclerView accountsList,
        com.google.android.material.card.MaterialCardView employeeCard,
        android.widget.LinearLayout employmentStatus,
        android.widget.ImageView imageView227, android.widget.ImageView imageView27,
        android.widget.TextView noteText,
        com.google.android.material.card.MaterialCardView pensionCard,
        com.google.android.material.button.MaterialButton selectAccountButton,
        android.widget.TextView subtitleText, android.widget.TextView textView43,
        android.widget.TextView textView433) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsList = accountsList;
        this.employeeCard = employeeCard;
        this.employmentStatus = employmentStatus;
        this.imageView227 = imageView227;
        this.imageView27 = imageView27;
        this.noteText = noteText;
        this.pensionCard = pensionCard;
        this.selectAccountButton = selectAccountButton;
        this.subtitleText = subtitleText;
        this.textView43 = textView43;
        this.textView433 = textView433;
    }
    /**
     * The implementation in this document registers the model for change callbacks, sets its dirty
     * bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel viewModel);
    @Nullable
    public tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAccountSelectionReceiveWuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true the inflated tree is also added to root, and otherwise root is
        // used only for layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentAccountSelectionReceiveWuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With no parent the tree is inflated unattached.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentAccountSelectionReceiveWuBinding bind(@NonNull android.view.View view) {
        // the default component is not passed on
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // view should be the root of a fragment_account_selection_receive_wu tree, because its
        // child views are found beneath it.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionReceiveWuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return androidx.databinding.ViewDataBinding.<FragmentAccountSelectionReceiveWuBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_receive_wu, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionReceiveWuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<FragmentAccountSelectionReceiveWuBinding>inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_receive_wu, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSelectionReceiveWuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (FragmentAccountSelectionReceiveWuBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.fragment_account_selection_receive_wu);
    }
}
