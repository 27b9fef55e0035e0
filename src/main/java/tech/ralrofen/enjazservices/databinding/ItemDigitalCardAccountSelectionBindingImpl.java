/*
 * Concrete binding for the digital card account selection item. Its layout has no binding
 * expressions, so it only maps seven views into the base fields and a private root reference.
 * invalidateAll sets a single bit so that a pass is pending, and executeBindings clears it without
 * touching any view.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public class ItemDigitalCardAccountSelectionBindingImpl extends ItemDigitalCardAccountSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // None of the six child views has a binding expression, so all are found by resource id,
        // in slots 1 to 6. The root ConstraintLayout takes slot 0.
        sViewsWithIds.put(R.id.account_number_title_text_view, 1);
        sViewsWithIds.put(R.id.account_number_text_view, 2);
        sViewsWithIds.put(R.id.balance_title_text_view, 3);
        sViewsWithIds.put(R.id.balance_text_view, 4);
        sViewsWithIds.put(R.id.arrow_icon_card_view, 5);
        sViewsWithIds.put(R.id.arrow_icon_image_view, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDigitalCardAccountSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDigitalCardAccountSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's parameter order. For example, slot 5 is
        // the arrow card, and slots 4 and 3 are the balance and its title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root has a binding tag to clear. The children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit keeps hasPendingBindings true until the scheduled pass runs.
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
            // There is no data to apply. Clearing the flags makes hasPendingBindings false after
            // the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
