/*
 * Concrete binding for fragment_review. It maps each view that has an id into a fixed slot array,
 * passes the slots to the parent constructor in the parent's field order, and keeps the root
 * LinearLayout. There are no variables or expressions, so its rebind cycle tracks only one dirty
 * bit. The constructor sets that bit, requestRebind schedules executeBindings, and executeBindings
 * clears the bit without writing to any view.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class FragmentReviewBindingImpl extends FragmentReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array; index 0 is kept for the root, so
        // the ids take 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectAccountOrCardOption, 1);
        sViewsWithIds.put(R.id.feesInfoIv, 2);
        sViewsWithIds.put(R.id.feesTv, 3);
        sViewsWithIds.put(R.id.fromNumberTv, 4);
        sViewsWithIds.put(R.id.toNumberTitleTv, 5);
        sViewsWithIds.put(R.id.toNumberTv, 6);
        sViewsWithIds.put(R.id.newBalanceTitleTv, 7);
        sViewsWithIds.put(R.id.newBalanceTv, 8);
        sViewsWithIds.put(R.id.payInstallmentCard, 9);
        sViewsWithIds.put(R.id.payInstallmentCheck, 10);
        sViewsWithIds.put(R.id.payInInstallmentNote, 11);
        sViewsWithIds.put(R.id.paymentTv, 12);
        sViewsWithIds.put(R.id.sendButtonLayout, 13);
        sViewsWithIds.put(R.id.sendButton, 14);
        sViewsWithIds.put(R.id.disableView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at index 0 plus the 15 ids registered above; sIncludes is null
        // because no included layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast index must agree with
        // sViewsWithIds: disableView was registered as 15, so it is read from bindings[15] even
        // though it is the first view parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view so the
        // library can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 0 is the only flag this
                // binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // No fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
