/*
 * Declares the view fields and two bindable values, a Wearable item and a
 * WearableSelectionListener, for the item_wearables layout, along with static inflate and bind
 * methods. The abstract setters leave storing and rebinding to a subclass, and the getters return
 * what was last stored. Every inflate path resolves to ViewDataBinding.inflateInternal with the
 * item_wearables id, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package tech.ralrofen.enjazservices.databinding;

import app.wearables.WearableSelectionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.data.model.wearables.Wearable;

public abstract class ItemWearablesBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView imgDelivery;

    @NonNull
    public final ImageView imgTag;

    @NonNull
    public final ImageView imgWearable;

    @NonNull
    public final ConstraintLayout lParent;

    @NonNull
    public final TextView txtDeliveryWearable;

    @NonNull
    public final TextView txtPriceWearable;

    @NonNull
    public final TextView txtStockWearable;

    @NonNull
    public final TextView txtTitleWearable;

    /**
     * In ItemWearablesBindingImpl this is read when the card is clicked and is handed the current
     * item; null makes the click a no-op.
     */
    @Bindable
    protected WearableSelectionListener mClickListener;

    /**
     * Supplies the image URL, price, availability and title that ItemWearablesBindingImpl shows.
     */
    @Bindable
    protected Wearable mItem;

    /**
     * Views must arrive in this order. _localFieldCount is passed on as the number of observed
     * fields, and ItemWearablesBindingImpl gives 0.
     */
    protected ItemWearablesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline2, ImageView imgDelivery, ImageView imgTag, ImageView imgWearable,
        ConstraintLayout lParent, TextView txtDeliveryWearable, TextView txtPriceWearable,
        TextView txtStockWearable, TextView txtTitleWearable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline2 = guideline2;
        this.imgDelivery = imgDelivery;
        this.imgTag = imgTag;
        this.imgWearable = imgWearable;
        this.lParent = lParent;
        this.txtDeliveryWearable = txtDeliveryWearable;
        this.txtPriceWearable = txtPriceWearable;
        this.txtStockWearable = txtStockWearable;
        this.txtTitleWearable = txtTitleWearable;
    }

    /**
     * In ItemWearablesBindingImpl the stored listener affects no rebinding work and is only read
     * when a click happens.
     */
    public abstract void setClickListener(@Nullable WearableSelectionListener clickListener);

    @Nullable
    public WearableSelectionListener getClickListener() {
        return mClickListener;
    }

    public abstract void setItem(@Nullable Wearable item);

    @Nullable
    public Wearable getItem() {
        return mItem;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning, and the binding for the new view is
     * returned.
     */
    @NonNull
    public static ItemWearablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWearablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWearablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWearablesBinding>inflateInternal(
                inflater, tech.ralrofen.enjazservices.R.layout.item_wearables, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWearablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemWearablesBinding>inflateInternal(
                inflater, tech.ralrofen.enjazservices.R.layout.item_wearables, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_wearables; the lookup result is cast to this type.
     */
    public static ItemWearablesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWearablesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWearablesBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.item_wearables);
    }
}
