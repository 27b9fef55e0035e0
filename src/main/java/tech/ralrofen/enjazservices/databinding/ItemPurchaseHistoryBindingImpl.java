/*
 * Binds one purchase-history row. It copies a PurchaseHistory's product image, product name and
 * total price into the row's views, and it sends two kinds of click to a PurchaseHistoryListener:
 * clicks on the row body and clicks on the info icon. The setters store the item or the listener,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits
 * under the object lock and updates only the views that the set bits call for. Both click paths
 * read mItem and mClickListener when the click happens, so they act on the values set most
 * recently.
 */
package tech.ralrofen.enjazservices.databinding;

import ui.orders.PurchaseHistoryListener;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.data.model.store.PurchaseHistory;

import adapters.TextBindingAdapters;

public class ItemPurchaseHistoryBindingImpl extends ItemPurchaseHistoryBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // bit 0: item, bit 1: clickListener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemPurchaseHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, 0 to 5. Because sIncludes and sViewsWithIds are both null, only
        // views carrying a binding tag in the layout fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Each bound view's binding tag is cleared once mapBindings has read it.
        this.infoImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productImageView.setTag(null);
        this.productNameTextView.setTag(null);
        this.productPriceImageView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings attaches callback 1 to mboundView1 (the row body) and callback 2 to
        // infoImageView.
        mCallback5 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 2);
        // Replaces the initial -1 flags with the full-rebind bit alone, so the first
        // executeBindings both attaches the click listeners and fills every data view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 matches both checks in executeBindings (0x5 and 0x4), so a full rebind
            // refreshes the data views and the listeners together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setItem and id 7 to setClickListener. Any other id returns false and
        // changes nothing. A non-null object of the wrong type for a matching id throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setItem((PurchaseHistory) variable);
        }
        else if (7 == variableId) {
            setClickListener((PurchaseHistoryListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PurchaseHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next executeBindings refreshes the image, name and
            // price but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable PurchaseHistoryListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask checked by executeBindings, so a new listener alone
            // updates no view. Clicks still reach it because the handlers read mClickListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. If a setter on another thread ORs in a
        // bit during this pass, that bit survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseHistory Item = mItem;
        Double ItemTotalPrice = null;
        String ItemTotalPriceNum = null;
        String ItemProductProductImage = null;
        String ItemProductProductName = null;
        Product ItemProduct = null;

        // Mask 0x5 covers an item change (0x1) and a full rebind (0x4). For example, after setItem
        // alone the flags are 0x1, and 0x1 & 0x5 = 1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                ItemTotalPrice = Item.getTotalPrice();
                ItemProduct = Item.getProduct();

                if (ItemProduct != null) {
                    ItemProductProductImage = ItemProduct.getProductImage();
                    ItemProductProductName = ItemProduct.getProductName();
                }
            }
            // A Double goes through String.valueOf(Object). A null item or null total price
            // therefore gives the text "null" rather than a null reference, and a price of 12.5
            // gives "12.5".
            ItemTotalPriceNum = String.valueOf(ItemTotalPrice);
        }
        // mCallback5 and mCallback6 are fixed for the life of the binding, so they are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.infoImageView.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL and the name are null when the item or its product is null, and they
            // are passed to the adapters as they are.
            ViewBindings.loadImageWithPlaceholder(this.productImageView, ItemProductProductImage);
            TextBindingAdapters.setText(this.productNameTextView, ItemProductProductName);
            ViewBindings.setCurrencyText(this.productPriceImageView, ItemTotalPriceNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the row body and 2 is the info icon; any other id does nothing. A null
        // item is passed through unchanged, and the call is skipped only when no listener is set.
        switch (sourceId) {
            case 1: {
                PurchaseHistory Item = mItem;
                PurchaseHistoryListener ClickListener = mClickListener;
                boolean ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {
                    ClickListener.onOrderSelected(Item);
                }
                break;
            }
            case 2: {
                PurchaseHistory Item = mItem;
                PurchaseHistoryListener ClickListener = mClickListener;
                boolean ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {
                    ClickListener.onReceiptRequested(Item);
                }
                break;
            }
        }
    }
}
