/*
 * Declares typed view fields and the bindable total, product and fees values for the start-order
 * layout, plus static factories that create a binding for it. The concrete setters live in a
 * subclass. This class only holds the values and hands them back through getters, which return
 * null until a setter stores something. Both inflate paths and the bind path cast what the data
 * binding library returns for layout_cards_store_start_order to this type.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;

public abstract class LayoutCardsStoreStartOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardPriceTextView;
    @NonNull
    public final TextView cardPriceTitleTextView;
    @NonNull
    public final View emptyView1;
    @NonNull
    public final MaterialCardView infoCardView;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final MaterialButton proceedButton;
    @Bindable
    protected String mTotal;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected Integer mFees;

    /**
     * Each view reference is stored once in a final field, so it stays fixed for the life of the
     * binding; the local field count goes straight to ViewDataBinding.
     */
    protected LayoutCardsStoreStartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardPriceTextView, TextView cardPriceTitleTextView, View emptyView1
        , MaterialCardView infoCardView, ConstraintLayout parentLayout, MaterialButton proceedButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPriceTextView = cardPriceTextView;
        this.cardPriceTitleTextView = cardPriceTitleTextView;
        this.emptyView1 = emptyView1;
        this.infoCardView = infoCardView;
        this.parentLayout = parentLayout;
        this.proceedButton = proceedButton;
    }

    /**
     * The subclass implements this; the getter below only reads the stored field.
     */
    public abstract void setTotal(@Nullable String Total);
    @Nullable
    public String getTotal() {
        return mTotal;
    }

    public abstract void setProduct(@Nullable Product Product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setFees(@Nullable Integer Fees);
    @Nullable
    public Integer getFees() {
        return mFees;
    }

    @NonNull
    public static LayoutCardsStoreStartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is not passed on; null is used instead
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutCardsStoreStartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true;
        // the cast assumes the binding made for this layout id is of this type.
        return (LayoutCardsStoreStartOrderBinding)ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.layout_cards_store_start_order, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCardsStoreStartOrderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the layout is inflated detached, through the overload that passes a null
        // root and false for attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutCardsStoreStartOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCardsStoreStartOrderBinding)ViewDataBinding.inflateInternal(inflater, tech.ralrofen.enjazservices.R.layout.layout_cards_store_start_order, null, false, component);
    }
    public static LayoutCardsStoreStartOrderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated root view rather than inflating a new one, using the same
        // layout id and a null component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutCardsStoreStartOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCardsStoreStartOrderBinding)bind(component, view, tech.ralrofen.enjazservices.R.layout.layout_cards_store_start_order);
    }
}
