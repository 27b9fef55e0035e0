package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentScrollBindingImpl extends ScrollCardBinding  {

    
    /**
     * No included layouts, so mapBindings receives null and resolves none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * entries start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleSection, 1);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v4, 2);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.title, 3);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.subtitle, 4);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.cardPayment, 5);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.paymentSection, 6);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.paymentLogo, 7);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.paymentTxt, 8);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.cardUnavailableIcon, 9);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.cardUnavailable, 10);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.cardAvailableIcon, 11);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.cardAvailable, 12);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.cardInfo, 13);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.infoSection, 14);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.infoIcon, 15);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.infoTxt, 16);
    }

    public ContentScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the highest index above (16) plus root slot 0. A new view needs
        // both a new entry and a larger count, or it has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow ScrollCardBinding's parameter order, and each cast must match the
        // view in that slot. The root, slot 0, becomes the NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root's tag is cleared after mapping, then setRootTag links this binding to the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only bit 0x1 is used.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
