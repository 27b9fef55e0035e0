/*
 * Concrete binding for the same layout. Its constructor asks mapBindings to walk the inflated tree
 * and fill a 23-slot array: the root goes in slot 0 and each identified view goes in the slot
 * given by sViewsWithIds. Those slots are then passed positionally to the parent constructor.
 * There are no variables and no observed fields, so the dirty-flag cycle only records that a pass
 * is due: invalidateAll sets a bit and requests a rebind, and executeBindings just clears it.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralrofen.enjazservices.R;

public class LayoutQiCardsSecureInfoBindingImpl extends LayoutQiCardsSecureInfoBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 22 and slot 0
        // belongs to the root, which is why mapBindings is asked for 23 slots. For example,
        // R.id.cardNumberChip goes to slot 16, which the constructor casts to Button and passes as
        // the first view parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qiCardLogoImageView1, 1);
        sViewsWithIds.put(R.id.masterCardLogoImageView1, 2);
        sViewsWithIds.put(R.id.qiCardLabelTextView1, 3);
        sViewsWithIds.put(R.id.cardPinTextView1, 4);
        sViewsWithIds.put(R.id.pinCodeChip1, 5);
        sViewsWithIds.put(R.id.view181, 6);
        sViewsWithIds.put(R.id.qiCardLabelTextView, 7);
        sViewsWithIds.put(R.id.qiCardLogoImageView2, 8);
        sViewsWithIds.put(R.id.masterCardLogoImageView2, 9);
        sViewsWithIds.put(R.id.qiCardLabelTextView2, 10);
        sViewsWithIds.put(R.id.cardPinTextView2, 11);
        sViewsWithIds.put(R.id.pinCodeChip2, 12);
        sViewsWithIds.put(R.id.view182, 13);
        sViewsWithIds.put(R.id.qiCardLogoImageView, 14);
        sViewsWithIds.put(R.id.masterCardLogoImageView, 15);
        sViewsWithIds.put(R.id.cardNumberChip, 16);
        sViewsWithIds.put(R.id.validThroughLabelTextView, 17);
        sViewsWithIds.put(R.id.validThroughTextView, 18);
        sViewsWithIds.put(R.id.cvvLabelTextView, 19);
        sViewsWithIds.put(R.id.cvvTextView, 20);
        sViewsWithIds.put(R.id.emptyView2, 21);
        sViewsWithIds.put(R.id.emptyView1, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutQiCardsSecureInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the array is complete by the time
        // views are read out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutQiCardsSecureInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot order here must match both the id
        // table above and the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13])
        ;
        // The same all-ones value the field initializer gives; invalidateAll just below narrows it
        // to a single bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, and 0x1 is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock executeBindings uses to clear the flags, so the answer
            // agrees with a rebind running on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no field slots to dispatch to, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags is all a rebind does here, and
            // it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
