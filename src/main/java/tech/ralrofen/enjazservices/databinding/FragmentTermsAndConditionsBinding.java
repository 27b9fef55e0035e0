/*
 * Declares the binding type for the terms and conditions layout, holding final references to its
 * checkbox, button, card, plain view and text view. The two non-deprecated inflate overloads and
 * the one-argument bind read the default component, drop it and forward a null component to the
 * deprecated overloads. Those overloads hand the fragment_terms_and_conditions layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox approveCheckbox;
    @NonNull
    public final MaterialButton checkButton;
    @NonNull
    public final MaterialCardView containerCardView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView termsCondsTextView;

    /**
     * Subclasses must pass the views in exactly this parameter order. Each field is assigned once
     * here and never changes.
     */
    protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CheckBox approveCheckbox, MaterialButton checkButton,
        MaterialCardView containerCardView, View emptyView, TextView termsCondsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveCheckbox = approveCheckbox;
        this.checkButton = checkButton;
        this.containerCardView = containerCardView;
        this.emptyView = emptyView;
        this.termsCondsTextView = termsCondsTextView;
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and discarded, and the call goes on with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a view tree that is not attached to
        // anything.
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same pattern as the one-argument inflate: the default component is read and dropped, and
        // null is forwarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
    }

    public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
    }
}
