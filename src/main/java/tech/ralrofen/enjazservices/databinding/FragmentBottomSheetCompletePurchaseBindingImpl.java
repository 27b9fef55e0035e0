/*
 * Fills in the purchase-confirmation binding: it finds the layout's views in one pass, then copies
 * the metadata's title, icon and title colour onto the icon image and the title text. A single
 * long, mDirtyFlags, records what has changed. setMetadata and invalidateAll set bits in it and
 * ask for a rebind, and executeBindings takes and clears the bits under a lock, then pushes the
 * values to the views. Every change to mDirtyFlags is made inside synchronized(this), so setters
 * on other threads cannot lose bits.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.ralrofen.enjazservices.BR;

public class FragmentBottomSheetCompletePurchaseBindingImpl extends FragmentBottomSheetCompletePurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 3 to 6 of the bindings array to the views that have ids but no binding
        // expressions; slots 1 and 2 are for the tagged icon and title views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.dragHandleView, 3);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.subtitleText, 4);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.noteText, 5);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.proceedButton, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetCompletePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the view tree into an array of 7 entries: index 0 is the root
        // layout, 1 and 2 are the bound views, and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetCompletePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass constructor's parameter order; for example,
        // textView55 is slot 2 and subtitleText is slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views that carry binding tags have their tags cleared, so the tags used while
        // mapping do not stay on the views.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x4 replaces any earlier value, including the
                // all-ones initial value.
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
        boolean variableSet = true;
        // Returns true only for the two known variable ids; any other id is ignored and reported
        // as not set.
        if (BR.purchaseInfo == variableId) {
            setPurchaseInfo((tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem) variable);
        }
        else if (BR.metadata == variableId) {
            setMetadata((tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseInfo(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem PurchaseInfo) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this value.
        this.mPurchaseInfo = PurchaseInfo;
    }
    @Override
    public void setMetadata(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData Metadata) {
        this.mMetadata = Metadata;
        synchronized(this) {
            // Bit 0x2 marks the metadata as changed; it is set before requestRebind, so the
            // scheduled executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.metadata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field-change callback leads to a rebind.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter call arriving during the
            // binding pass sets fresh bits for the next pass and is not cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metadataTitleColor = null;
        java.lang.String metadataTitle = null;
        java.lang.String metadataIcon = null;
        tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData metadata = mMetadata;

        // 0x6 matches either the metadata bit 0x2 or the full-invalidate bit 0x4; for example,
        // after invalidateAll the flags are 0x4 and 0x4 & 0x6 is nonzero, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null metadata the colour, icon and title stay null, and those nulls are
                // still passed to the view setters below.
                if (metadata != null) {
                    // read metadata.titleColor
                    metadataTitleColor = metadata.getTitleColor();
                    // read metadata.icon
                    metadataIcon = metadata.getIcon();
                    // read metadata.title
                    metadataTitle = metadata.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same titleColor string is used for the icon's background and, further down, for
            // the title's text colour.
            ViewBindings.setBackgroundColorSafe(this.imgIcon, metadataTitleColor);
            ViewBindings.loadImageWithPlaceholder(this.imgIcon, metadataIcon);
            TextViewBindingAdapter.setText(this.textView55, metadataTitle);
            ViewBindings.setTextColorHexSafe(this.textView55, metadataTitleColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): metadata
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
