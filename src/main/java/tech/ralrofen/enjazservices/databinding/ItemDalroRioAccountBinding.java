/*
 * Base binding type for a selectable account item. It holds six views from its layout and four
 * variables: a click listener, the account item, a position and a selected flag. The static bind
 * and inflate methods all target R.layout.item_emergency_loans_account through the data binding
 * library, so they expect views of that layout. The getters return whatever the subclass setters
 * last stored. Each setter is abstract, so whether a change causes a redraw is decided in the
 * generated subclass.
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
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

import dalrorio.ui.AccountListener;

public abstract class ItemDalroRioAccountBinding extends ViewDataBinding {

    /**
     * The variables are protected so that the subclass setters can write them and the click and
     * binding code can read them. Each starts as null.
     */
    @Nullable
    protected AccountListener mClickListener;

    @Nullable
    protected RequiredAccount mItem;

    @Nullable
    protected Integer mPosition;

    @Nullable
    protected Boolean mSelected;

    @NonNull
    public final TextView accountNumberText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final MaterialCardView materialCardView4;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView25;

    /**
     * The subclass supplies every view from its mapped binding array, in the order of these
     * parameters.
     */
    protected ItemDalroRioAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView accountNumberText, TextView balanceText,
        ImageView imageView13, MaterialCardView materialCardView4, TextView textView23,
        TextView textView25) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberText = accountNumberText;
        this.balanceText = balanceText;
        this.imageView13 = imageView13;
        this.materialCardView4 = materialCardView4;
        this.textView23 = textView23;
        this.textView25 = textView25;
    }

    @NonNull
    public static ItemDalroRioAccountBinding bind(@NonNull View view) {
        // The default component is fetched but not passed on. This overload always hands null to
        // the component overload.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static ItemDalroRioAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemDalroRioAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from item_emergency_loans_account.
        return ((ItemDalroRioAccountBinding)ViewDataBinding.bind(component, view, R.layout.item_emergency_loans_account));
    }

    @Deprecated
    @NonNull
    public static ItemDalroRioAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemDalroRioAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_loans_account, root, attachToRoot, component));
    }

    @NonNull
    public static ItemDalroRioAccountBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDalroRioAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ItemDalroRioAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_loans_account, null, false, component));
    }

    /**
     * Implemented by the generated subclass. There the listener is stored and read again at tap
     * time.
     */
    public abstract void setClickListener(@Nullable AccountListener clickListener);

    @Nullable
    public RequiredAccount getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable RequiredAccount item);

    /**
     * Returns the last value given to setSelected. The selection colors are computed from the
     * item's own selected state, not from this value.
     */
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * The position is read only when a tap is forwarded, and is passed to the listener as is,
     * including null.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public AccountListener getClickListener() {
        return mClickListener;
    }

}
