/*
 * Product card binding. setItem and setClickListener store their value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind; executeBindings then writes the product image, price text and
 * name into the views. Two ClickCallbacks, source id 1 on the root CardView and 2 on imageButton2,
 * both lead to onProductClicked with the item current at tap time. Listeners are attached only on
 * a full invalidation (0x4), while content refreshes on 0x1 or 0x4.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import tech.ralrofen.enjazservices.BR;

import adapters.TextBindingAdapters;

@SuppressWarnings("deprecation")
public class ItemCardStoreProductBindingImpl extends ItemCardStoreProductBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Neither included layouts nor id-only views; every view comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCardStoreProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots per the casts: 0 CardView root, 1 title, 2 imgCategoryView, 3 sizeCategory, 4
        // imageButton2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardStoreProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.imageButton2.setTag(null);
        this.imgCategoryView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeCategory.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallback(this, 1);
        mCallback24 = new ClickCallback(this, 2);
        // The first pass uses 0x4, attaching both callbacks and filling the views from the
        // still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x4 passes both masks, so nothing they would trigger is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((tech.ralrofen.datamodule.app.models.digitalzone.Product) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((tech.ralrofen.enjazservices.ui.main.store.products.ProductInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.datamodule.app.models.digitalzone.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable tech.ralrofen.enjazservices.ui.main.store.products.ProductInteractionListener ClickListener) {
        // No view reads the listener, so this bit produces an empty pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and cleared under the lock, so bits set by setters during the pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.productPrice
        java.lang.Double itemProductPrice = null;
        // item
        tech.ralrofen.datamodule.app.models.digitalzone.Product item = mItem;
        // item.productName
        java.lang.String itemProductName = null;
        // item.productPrice != null ? item.productPrice.toString() : null
        java.lang.String itemProductPriceToStringItemNull = null;
        // item.productImage
        java.lang.String itemProductImage = null;

        // Price text: a Double 12.5 becomes "12.5" and 12.0 becomes "12.0"; values of 1.0E7 or
        // more come out in E notation such as "1.0E7", and a null price stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves price, name and image null.
                if (item != null) {
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.productImage
                    itemProductImage = item.getProductImage();
                }


                // read item.productPrice != null ? item.productPrice.toString() : null
                itemProductPriceToStringItemNull = ((itemProductPrice) != (null)) ? (itemProductPrice).toString() : (null);
        }
        // Attached only on full invalidation, so setItem alone does not touch the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton2.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        // Example: after setItem, dirtyFlags is 0x1. Since 0x1 & 0x4 is zero, only this block and
        // the value reads above run.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImageWithPlaceholder(this.imgCategoryView, itemProductImage);
            // sizeCategory shows the price, passed as the string computed above.
            ViewBindings.setCurrencyText(this.sizeCategory, itemProductPriceToStringItemNull);
            TextBindingAdapters.setTextValue(this.title, itemProductName);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells the two ClickCallbacks apart: 1 for the card root, 2 for imageButton2;
        // any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                tech.ralrofen.datamodule.app.models.digitalzone.Product item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                tech.ralrofen.enjazservices.ui.main.store.products.ProductInteractionListener clickListener = mClickListener;



                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A missing listener drops the tap.
                if (clickListenerJavaLangObjectNull) {




                    // Tapping the card root reports the current item, which may be null.
                    clickListener.onProductClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                tech.ralrofen.datamodule.app.models.digitalzone.Product item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                tech.ralrofen.enjazservices.ui.main.store.products.ProductInteractionListener clickListener = mClickListener;



                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // imageButton2 also reports through onProductClicked, with the same item.
                    clickListener.onProductClicked(item);
                }
                break;
            }
        }
    }
}
