/*
 * Shows a Wearable in a card row and reports card clicks to a WearableSelectionListener. The
 * setters store a value, set a dirty bit and request a rebind. executeBindings later reads the
 * item's image URL, price, availability and title, unboxes price and availability, and hands
 * everything to the view helpers. Card clicks go through one ClickCallback, which reads the
 * current listener and item at click time, so only item changes need a rebind.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wearables.WearableSelectionListener;
import adapters.TextBindingAdapters;
import app.security.environment.ViewBindings;
import callback.ClickCallback;
import tech.ralrofen.enjazservices.R;

public class ItemWearablesBindingImpl extends ItemWearablesBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with no expressions are listed here, at slots 5 to 9. Slots 1 to 4 are the
        // image and text views that carry expressions, and slot 0 is the card root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lParent, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.imgTag, 7);
        sViewsWithIds.put(R.id.imgDelivery, 8);
        sViewsWithIds.put(R.id.txtDeliveryWearable, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemWearablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, four expression views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWearablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers on the root and on the four views that receive values;
        // setRootTag then links the root to this binding.
        this.imgWearable.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPriceWearable.setTag(null);
        this.txtStockWearable.setTag(null);
        this.txtTitleWearable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ClickCallback(this, 1);
        // Runs after mCallback25 is created, because the first executeBindings sets that callback
        // on the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit that attaches the click listener. Since 0x4 & 0x5 = 0x4, it
                // also refreshes the item views.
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
        // Ids other than 17 and 7 change nothing and return false.
        boolean variableSet = true;
        // 17: item, 7: clickListener
        if (17 == variableId) {
            setItem((tech.ralrofen.enjazservices.data.model.wearables.Wearable) variable);
        }
        else if (7 == variableId) {
            setClickListener((WearableSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.enjazservices.data.model.wearables.Wearable Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask, so an item change refreshes the image and texts but
            // does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable WearableSelectionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 lies outside both masks in executeBindings, so this rebind updates no view;
            // clicks read mClickListener directly.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // new bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtPriceWearableJavaLangString = null;
        java.lang.String itemImageURL = null;
        boolean isAvailableBooleanUnbox = false;
        java.lang.Integer itemPrice = null;
        java.lang.Boolean isAvailableJavaLangBoolean = null;
        tech.ralrofen.enjazservices.data.model.wearables.Wearable item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips all four reads, leaving the URL and title null and the stock
                // flag false.
                if (item != null) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.isAvailable
                    isAvailableJavaLangBoolean = item.getIsAvailable();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read String.valueOf(item.price), a missing price counts as 0
                txtPriceWearableJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemPrice));
                // read BooleanUnbox.unbox(item.isAvailable)
                isAvailableBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isAvailableJavaLangBoolean);
        }
        // The price reaches setCurrencyText as a plain number string; for example, a price of 250
        // becomes "250". setStatusText gets the unboxed availability.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImageWithPlaceholder(this.imgWearable, itemImageURL);
            ViewBindings.setCurrencyText(this.txtPriceWearable, txtPriceWearableJavaLangString);
            ViewBindings.setStatusText(this.txtStockWearable, isAvailableBooleanUnbox);
            TextBindingAdapters.setText(this.txtTitleWearable, itemTitle);
        }
        // Runs only on the setup bit, which is part of the all-ones initial flags and of
        // invalidateAll, since the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        WearableSelectionListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        tech.ralrofen.enjazservices.data.model.wearables.Wearable item = mItem;



        // Listener and item were copied to locals first, so the check and the call use the same
        // listener. The item may be null and is passed on as it is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // sourceId and the clicked view are not read, as this binding has one callback.
            clickListener.onWearableClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
