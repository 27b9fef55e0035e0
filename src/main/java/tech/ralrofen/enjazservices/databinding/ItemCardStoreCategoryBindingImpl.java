/*
 * Concrete category card binding. setItem and setClickListener store their value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits and writes the
 * Category's name, image, color and a size label into the views. One ClickCallback on the root
 * CardView forwards taps and reads mItem and mClickListener at tap time, so a new listener needs
 * no view update. Bit 0x1 marks an item change, 0x2 a listener change and 0x4 a full invalidation;
 * after the field initializer, mDirtyFlags is only touched inside synchronized(this).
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

import adapters.TextBindingAdapters;
import tech.ralrofen.enjazservices.R;

@SuppressWarnings("deprecation")
public class ItemCardStoreCategoryBindingImpl extends ItemCardStoreCategoryBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so mapBindings locates every view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCardStoreCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Per the casts below, the 5-slot array holds 0 the CardView root, 1 the ConstraintLayout,
        // 2 title, 3 imgCategory and 4 sizeCategory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardStoreCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCategory.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sizeCategory.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickCallback(this, 1);
        // Queues the first pass with 0x4, which fills every view from the still-null item and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 passes both masks in executeBindings, so
                // overwritten bits lose nothing, and 0x2 drives no view anyway.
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
        // Maps a BR id to its typed setter and returns false for any id this layout does not
        // declare; a value of the wrong type fails at the cast.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable CategoryClickListener ClickListener) {
        // Bit 0x2 is outside both masks in executeBindings, so changing the listener refreshes no
        // view.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // leaves its bit for the next one. Example: after only setItem, dirtyFlags is 0x1. Since
        // 0x1 & 0x5 is nonzero, the texts, image and gradient refresh, while 0x1 & 0x4 is zero, so
        // the click listener is not reattached.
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
        // Label choice: an id of exactly 108 selects card_store_all_sub_categories. Any other id
        // selects card_store_category_values, including a null item or null id, which safeUnbox
        // turns into 0.
        boolean itemIdIsNot108 = false;
        // item.id
        java.lang.Integer itemId = null;
        // item
        tech.ralrofen.enjazservices.data.model.store.Category item = mItem;
        // item.color
        tech.ralrofen.enjazservices.data.model.store.BrandColor itemColor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four values stay null.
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
            // The gradient goes on the inner ConstraintLayout, not on the CardView root that takes
            // the clicks.
            ViewBindings.setBrandGradient(this.mboundView1, itemColor);
            TextBindingAdapters.setTextValue(this.sizeCategory, sizeCategoryAndroidStringsWithSizeInsteadOfColorsAllSubCategoriesJavaLangObject);
            TextBindingAdapters.setTextValue(this.title, itemCategoryName);
        }
        // Runs only on a full invalidation, so the same ClickCallback is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        CategoryClickListener clickListener = mClickListener;
        // item
        tech.ralrofen.enjazservices.data.model.store.Category item = mItem;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Taps before any listener is set are dropped; sourceId is not checked because this layout
        // has one callback, and item may be null.
        if (clickListenerJavaLangObjectNull) {




            clickListener.onCategoryClicked(item);
        }
    }
}
