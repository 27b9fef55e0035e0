/*
 * Base binding type for the account selection item of the digital card flow. It exposes six views
 * as public fields: the account number and its title, the balance and its title, and an arrow icon
 * with its card. It declares no variables. The static bind and inflate methods create bindings for
 * R.layout.item_digital_card_account_selection through the data binding library. The
 * component-free overloads call DataBindingUtil.getDefaultComponent() and then pass null to the
 * deprecated component overloads, which do the work and cast the result.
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

import tech.ralrofen.enjazservices.R;

public abstract class ItemDigitalCardAccountSelectionBinding extends ViewDataBinding {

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
     * The parameter order is not the layout order. The subclass passes the views from its mapped
     * array to match these parameters, for example slot 2 for accountNumberTextView and slot 1 for
     * its title.
     */
    protected ItemDigitalCardAccountSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView accountNumberTextView, TextView accountNumberTitleTextView,
        MaterialCardView arrowIconCardView, ImageView arrowIconImageView, TextView balanceTextView,
        TextView balanceTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberTextView = accountNumberTextView;
        this.accountNumberTitleTextView = accountNumberTitleTextView;
        this.arrowIconCardView = arrowIconCardView;
        this.arrowIconImageView = arrowIconImageView;
        this.balanceTextView = balanceTextView;
        this.balanceTitleTextView = balanceTitleTextView;
    }

    @NonNull
    public static ItemDigitalCardAccountSelectionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemDigitalCardAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemDigitalCardAccountSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id. The cast assumes the
        // view was inflated from item_digital_card_account_selection.
        return ((ItemDigitalCardAccountSelectionBinding)ViewDataBinding.bind(component, view, R.layout.item_digital_card_account_selection));
    }

    @Deprecated
    @NonNull
    public static ItemDigitalCardAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters, if it is non-null.
        return ((ItemDigitalCardAccountSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_card_account_selection, root, attachToRoot, component));
    }

    @NonNull
    public static ItemDigitalCardAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDigitalCardAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view.
        return ((ItemDigitalCardAccountSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_card_account_selection, null, false, component));
    }
}
