/*
 * Holds the four views of the item_purchase_history layout, plus a bindable PurchaseHistory item
 * and PurchaseHistoryListener whose setters are abstract. The static inflate and bind overloads
 * funnel into inflateInternal or ViewDataBinding's bind with that layout. They use a null binding
 * component unless one is given and cast the result to this type.
 */
package tech.ralrofen.enjazservices.databinding;

import ui.orders.PurchaseHistoryListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;

/**
 * getItem and getClickListener read the protected fields, so they return null until a subclass
 * setter has stored a value.
 */
public abstract class ItemPurchaseHistoryBinding extends ViewDataBinding {
    /**
     * Field types follow the layout: infoImageView is a MaterialButton and productPriceImageView
     * is a TextView.
     */
    @NonNull
    public final MaterialButton infoImageView;
    @NonNull
    public final ImageView productImageView;
    @NonNull
    public final TextView productNameTextView;
    @NonNull
    public final TextView productPriceImageView;
        // bindings
    @Bindable
    protected PurchaseHistory mItem;
    @Bindable
    protected PurchaseHistoryListener mClickListener;
    /**
     * Each view is assigned once; the final fields cannot point at other views later.
     */
    protected ItemPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton infoImageView
        , ImageView productImageView
        , TextView productNameTextView
        , TextView productPriceImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoImageView = infoImageView;
        this.productImageView = productImageView;
        this.productNameTextView = productNameTextView;
        this.productPriceImageView = productPriceImageView;
    }
    public abstract void setItem(@Nullable PurchaseHistory Item);
    @Nullable
    public PurchaseHistory getItem() {
        return mItem;
    }
    public abstract void setClickListener(@Nullable PurchaseHistoryListener ClickListener);
    @Nullable
    public PurchaseHistoryListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, so the view is inflated with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPurchaseHistoryBinding) inflateInternal(inflater, R.layout.item_purchase_history, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup  root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot pass straight through to inflateInternal with
        // item_purchase_history.
        return (ItemPurchaseHistoryBinding)inflateInternal(inflater, R.layout.item_purchase_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurchaseHistoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the Object overload with a null binding component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against item_purchase_history and casts the binding it
        // gets back.
        return (ItemPurchaseHistoryBinding)bind(bindingComponent, view, R.layout.item_purchase_history);
    }
}
