package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tech.ralrofen.enjazservices.BR;

/**
 * The purchase sheet of a mini app: the mini app's icon and title from metadata, the item's price
 * from purchaseInfo.
 */
public class FragmentBottomSheetPurchaseItemBindingImpl extends FragmentBottomSheetPurchaseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.cancelButton, 1);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.dragHandleView, 2);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.guideline, 3);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.imageView32, 4);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.imgIcon, 5);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.proceedButton, 6);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.textView53, 7);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.txtPrice, 8);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.view22, 9);
    }

    public FragmentBottomSheetPurchaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentBottomSheetPurchaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.purchaseInfo == variableId) {
            setPurchaseInfo((tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem) variable);
        } else if (BR.metadata == variableId) {
            setMetadata((tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPurchaseInfo(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem PurchaseInfo) {
        this.mPurchaseInfo = PurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseInfo);
        super.requestRebind();
    }

    @Override
    public void setMetadata(@Nullable tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData Metadata) {
        this.mMetadata = Metadata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.metadata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem purchaseInfo = mPurchaseInfo;
        tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData metadata = mMetadata;

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setAmountText(this.txtPrice, purchaseInfo != null ? purchaseInfo.getPrice() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String metadataTitleColor = metadata != null ? metadata.getTitleColor() : null;
            ViewBindings.setBackgroundColorSafe(this.imgIcon, metadataTitleColor);
            ViewBindings.loadImageWithPlaceholder(this.imgIcon, metadata != null ? metadata.getIcon() : null);
            TextViewBindingAdapter.setText(this.textView53, metadata != null ? metadata.getTitle() : null);
            ViewBindings.setTextColorHexSafe(this.textView53, metadataTitleColor);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseInfo
        flag 1 (0x2L): metadata
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
