package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardFormBindingImpl extends CardFormBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * View id to slot index. Slot 0 holds the root, so the numbering starts at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v2, 1);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.iconImage, 2);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText, 3);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText2, 4);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v14, 5);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v13, 6);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.card3, 7);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.iconImage3, 8);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.statusIcon, 9);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.statusText, 10);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText13, 11);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.primaryButton, 12);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.secondaryButton, 13);
    }

    public CardFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indexes 1 to 13 above plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows CardFormBinding's parameter order, not the ids. For example, footerLayout gets
        // slot 0 (the root) and cardContainer gets slot 8 (the iconImage3 id).
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root.
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind as pending; any nonzero value counts.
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
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; resetting to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
