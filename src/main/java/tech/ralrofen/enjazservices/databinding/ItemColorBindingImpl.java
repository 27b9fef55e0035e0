/*
 * Binds one color list item: an image card that shows the item's image and marks whether the item
 * matches the selected color, and that passes taps to a color listener. Each setter stores its
 * variable, sets a dirty bit and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock, and updates only the views that depend on them. The tap path reads
 * the listener and the item when the tap happens, not when the views are bound, so changing the
 * listener causes no redraw.
 */
package tech.ralrofen.enjazservices.databinding;

import app.wearables2.ColorListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import callback.ClickCallback;

import app.security.environment.ViewBindings;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.data.model.wearables.Color;

public class ItemColorBindingImpl extends ItemColorBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback27;

    public ItemColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. The private constructor casts slot 0 to the root
        // card and slot 1 to the image view. There are no id-only views, so sViewsWithIds stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tags the data binding layout puts on bound views once the views have been
        // captured. The root then gets the binding through setRootTag.
        this.imgWearable.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll. The rebind that invalidateAll requests installs this
        // listener on the card under bit 0x8.
        mCallback27 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask tested in executeBindings (0xa, 0xe and 0x8)
                // contains it, so a full rebind refreshes the image, the stroke and the click
                // listener. Because the constructor body runs after field initializers, this value
                // also replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
            // Matches the id against the generated BR ids. For any other id it changes nothing and
            // returns false. The casts throw ClassCastException if the value has the wrong type.
            if (BR.clickListener == variableId) {
                setClickListener((ColorListener) variable);
            }
            else if (BR.item == variableId) {
                setItem((Color) variable);
            }
            else if (BR.selectedColor == variableId) {
                setSelectedColor((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ColorListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so a new listener redraws
            // nothing. It takes effect on the next tap, because _internalCallbackOnClick reads
            // mClickListener at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Color Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedColor(@Nullable Integer SelectedColor) {
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xe, so changing the selected color updates the card
            // stroke but does not reload the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during binding sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        Color item = mItem;
        // item.imageURL
        String itemImageURL = null;
        // selectedColor
        Integer selectedColor = mSelectedColor;
        // item.id == selectedColor
        boolean itemIdSelectedColor = false;
        // item.id
        Object itemId = null;

        // 0xa is item (0x2) plus full rebind (0x8). For example, after only setItem the value is
        // 0x2: the image and the stroke update, but the click listener is not reattached because
        // 0x8 is clear.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // With a null item, itemId stays null and only the selectedColor side of the
                // comparison carries a value.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
                // read item.id == selectedColor
                itemIdSelectedColor = ((itemId) == (selectedColor));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.loadImageWithPlaceholder(this.imgWearable, itemImageURL);
        }
        // The listener object never changes, so it is set only on a full rebind and not on every
        // variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback27);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.setStrokeForState(this.mboundView0, itemIdSelectedColor);
        }
    }

    /**
     * Runs for taps routed back by the ClickCallback. It reads the current listener and item and
     * does nothing when no listener is set. A null item is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        ColorListener clickListener = mClickListener;
        // item
        Color item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onColorClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): selectedColor
        flag 3 (0x8L): null
    flag mapping end*/
}
