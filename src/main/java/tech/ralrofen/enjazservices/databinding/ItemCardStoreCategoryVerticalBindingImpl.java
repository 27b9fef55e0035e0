/*
 * Vertical category card binding, driven like the horizontal one. setItem and setClickListener
 * record bits 0x1 and 0x2 in mDirtyFlags and request a rebind, and invalidateAll records 0x4.
 * executeBindings then consumes the bits and writes name, image, gradient and size label to the
 * views. A ClickCallback on the root CardView reports taps, reading the listener and item at tap
 * time. The layout shape differs: two views are found by id rather than binding tag, and the
 * gradient lands on a LinearLayout.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import categories.CategoryClickListener;
import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

import adapters.TextBindingAdapters;

@SuppressWarnings("deprecation")
public class ItemCardStoreCategoryVerticalBindingImpl extends ItemCardStoreCategoryVerticalBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are registered here so mapBindings puts
        // imgCategory_view in slot 5 and imageButton in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCategory_view, 5);
        sViewsWithIds.put(R.id.imageButton, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * All bits set at first; invalidateAll in the constructor overwrites this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCardStoreCategoryVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, per the casts below: 0 root CardView, 1 title, 2 LinearLayout, 3
        // imgCategory, 4 sizeCategory, 5 imgCategory_view, 6 imageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCardStoreCategoryVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found by binding tag have their tag cleared; imageButton and imgCategory_view
        // are left as inflated.
        this.imgCategory.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sizeCategory.setTag(null);
        this.title.setTag(null);
        // Lets this binding be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickCallback(this, 1);
        // The first pass runs with 0x4: every view is filled from the still-null item and the
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown BR ids leave everything unchanged and return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((tech.ralrofen.enjazservices.data.model.store.Category) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((CategoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.enjazservices.data.model.store.Category Item) {
        // View work waits for executeBindings; only the reference and bit 0x1 change here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable CategoryClickListener ClickListener) {
        // No view depends on the listener, so bit 0x2 triggers a pass that writes nothing.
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
        // Copy-and-clear under the lock means a setter racing with this pass sets a fresh bit that
        // the next pass handles, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.categoryName
        java.lang.String itemCategoryName = null;
        // item.image
        java.lang.String itemImage = null;
        // sizeCategory
        java.lang.String sizeCategoryAndroidStringsWithSizeInsteadOfColorsAllSubCategoriesJavaLangObject = null;
        // Worked values: an item id of 108 gives card_store_all_sub_categories. An id of 7, a null
        // id or a null item (unboxed to 0) gives card_store_category_values.
        boolean itemIdIsNot108 = false;
        // item.id
        java.lang.Integer itemId = null;
        // item
        tech.ralrofen.enjazservices.data.model.store.Category item = mItem;
        // item.color
        tech.ralrofen.enjazservices.data.model.store.BrandColor itemColor = null;

        // Entered for an item change (0x1) or a full invalidation (0x4), which together make mask
        // 0x5.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.id
                    itemId = item.getId();
                    // read item.color
                    itemColor = item.getColor();
                }


                // read safeUnbox(item.id) != 108
                itemIdIsNot108 = androidx.databinding.ViewDataBinding.safeUnbox(itemId) != 108;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIdIsNot108) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the size label depending on whether item.id is 108
                sizeCategoryAndroidStringsWithSizeInsteadOfColorsAllSubCategoriesJavaLangObject = ((itemIdIsNot108) ? sizeCategory.getResources().getString(R.string.card_store_category_values) : sizeCategory.getResources().getString(R.string.card_store_all_sub_categories));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImageWithPlaceholder(this.imgCategory, itemImage);
            // Here the gradient is applied to the LinearLayout in slot 2, inside the clickable
            // CardView root.
            ViewBindings.setBrandGradient(this.mboundView2, itemColor);
            TextBindingAdapters.setTextValue(this.sizeCategory, sizeCategoryAndroidStringsWithSizeInsteadOfColorsAllSubCategoriesJavaLangObject);
            TextBindingAdapters.setTextValue(this.title, itemCategoryName);
        }
        // Listener attachment is tied to full invalidation alone, so later item changes leave it
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        tech.ralrofen.enjazservices.data.model.store.Category item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        CategoryClickListener clickListener = mClickListener;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A tap with no listener does nothing; with one, the listener gets whatever item is
        // current, possibly null.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onCategoryClicked(item);
        }
    }
}
