/*
 * Declares typed fields for the six views of the item_wearable_account_selection layout and the
 * static ways to get a binding for it; there are no bindable variables. The inflate overloads fill
 * in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view that is already inflated, using the same id.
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

import com.google.android.material.card.MaterialCardView;

public abstract class ItemWearableAccountSelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountNumberTextView;

    @NonNull
    public final TextView accountNumberTitleTextView;

    @NonNull
    public final MaterialCardView arrowIconCardView;

    @NonNull
    public final ImageView arrowIconImageView;

    @NonNull
    public final TextView balanceTextView;

    @NonNull
    public final TextView balanceTitleTextView;

    /**
     * A subclass supplies the views in this parameter order, and each one is stored as given in
     * its final field.
     */
    protected ItemWearableAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountNumberTextView, TextView accountNumberTitleTextView,
        MaterialCardView arrowIconCardView, ImageView arrowIconImageView,
        TextView balanceTextView, TextView balanceTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberTextView = accountNumberTextView;
        this.accountNumberTitleTextView = accountNumberTitleTextView;
        this.arrowIconCardView = arrowIconCardView;
        this.arrowIconImageView = arrowIconImageView;
        this.balanceTextView = balanceTextView;
        this.balanceTitleTextView = balanceTitleTextView;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemWearableAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the view is returned unattached.
     */
    @NonNull
    public static ItemWearableAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it is forwarded unchanged to inflateInternal along with the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ItemWearableAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWearableAccountSelectionBinding>inflateInternal(
                inflater, tech.ralrofen.enjazservices.R.layout.item_wearable_account_selection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWearableAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWearableAccountSelectionBinding>inflateInternal(
                inflater, tech.ralrofen.enjazservices.R.layout.item_wearable_account_selection, null, false, component);
    }

    /**
     * The view must come from item_wearable_account_selection, since the lookup result is cast to
     * this type.
     */
    public static ItemWearableAccountSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWearableAccountSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWearableAccountSelectionBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.item_wearable_account_selection);
    }
}
