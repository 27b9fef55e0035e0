/*
 * Base binding type for the contact info item layout. It exposes the phone number text view and
 * the root card view as public fields. Its static bind and inflate methods create bindings for
 * R.layout.item_contact_info through the data binding library. The overloads without a component
 * call DataBindingUtil.getDefaultComponent() and pass null on to the deprecated component
 * overloads. Those overloads do the binding or inflation and cast the result to this type.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public abstract class ItemContactInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView contactPhoneNumberTextView;

    @NonNull
    public final CardView itemContactConstraintLayout;

    /**
     * Called by the generated subclass. The subclass passes the views it took from its mapped
     * binding array, and _localFieldCount is the number of observable local fields, which is zero
     * in the subclass.
     */
    protected ItemContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactPhoneNumberTextView
        , CardView itemContactConstraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPhoneNumberTextView = contactPhoneNumberTextView;
        this.itemContactConstraintLayout = itemContactConstraintLayout;
    }

    @NonNull
    public static ItemContactInfoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemContactInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id. The cast assumes the
        // view was inflated from item_contact_info.
        return ((ItemContactInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_info));
    }

    @Deprecated
    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters, if it is non-null.
        return ((ItemContactInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_info, root, attachToRoot, component));
    }

    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached view to
        // add itself.
        return ((ItemContactInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_info, null, false, component));
    }
}
