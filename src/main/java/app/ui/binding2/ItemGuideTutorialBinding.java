/*
 * Gives the guide and tutorial item layout typed access to its views through the fields of
 * CardPanelBaseBinding. It has ten slots: slot 0 is the root ConstraintLayout, and slots 1 to 9
 * are views found by resource id, with no included layouts. It binds no variables and observes no
 * fields, so its single dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGuideTutorialBinding extends CardPanelBaseBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps resource ids to slots 1 to 9: the guide views take 1 to 5 and the tutorial views take 6
     * to 9.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(resources.ViewIds.guide_card, 1);
        VIEW_ID_MAP.put(resources.ViewIds.guide_layout, 2);
        VIEW_ID_MAP.put(resources.ViewIds.guide_image, 3);
        VIEW_ID_MAP.put(resources.ViewIds.guide_title, 4);
        VIEW_ID_MAP.put(resources.ViewIds.guide_text, 5);
        VIEW_ID_MAP.put(resources.ViewIds.tutorial_card, 6);
        VIEW_ID_MAP.put(resources.ViewIds.tutorial_layout, 7);
        VIEW_ID_MAP.put(resources.ViewIds.tutorial_title, 8);
        VIEW_ID_MAP.put(resources.ViewIds.tutorial_image, 9);
    }

    public ItemGuideTutorialBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }
    private ItemGuideTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is the third argument, because the arguments follow
        // the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the root view's own tag here, because the root is not kept in a field of this
        // class.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
