/*
 * Concrete binding for fragment_activation_wearable. The constructor has mapBindings walk the
 * inflated tree once and collect the root plus the eight views listed in sViewsWithIds into a
 * nine-slot array, then casts each slot into the parent's fields. A long of dirty bits tracks
 * pending work and is read and written under the instance lock: invalidateAll and view-model field
 * changes set bits, hasPendingBindings reports them, and executeBindings clears them.
 * executeBindings writes nothing to any view, so a rebind only resets the bits.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wearables.WearablePurchaseViewModel;
import tech.ralrofen.enjazservices.R;

public class FragmentActivationWearableBindingImpl extends FragmentActivationWearableBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // numbering starts at 1; for example, scannerView lands in bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeScanLayout, 1);
        sViewsWithIds.put(R.id.imageView30, 2);
        sViewsWithIds.put(R.id.textView44, 3);
        sViewsWithIds.put(R.id.scanBtn, 4);
        sViewsWithIds.put(R.id.qrLayout, 5);
        sViewsWithIds.put(R.id.dismissButton, 6);
        sViewsWithIds.put(R.id.closeIconImageView, 7);
        sViewsWithIds.put(R.id.scannerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActivationWearableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus the eight mapped ids, one more than the highest slot
        // number, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActivationWearableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which onFieldChange routes to
        // onChangeViewModel. The casts follow the parent constructor's parameter order, not slot
        // order, so closeIconImageView comes from bindings[7] and homeScanLayout from bindings[1].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflater left on the root; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, apart from the view-model bit 0x1. Because
                // this is an assignment rather than an OR, it also drops any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation or a view-model change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted and routed through setViewModel, where the cast throws
        // ClassCastException for an object of another type while null passes through. Any other id
        // leaves variableSet false.
        if (37 == variableId) {
            setViewModel((WearablePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WearablePurchaseViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so assigning
        // it schedules no work by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view-model slot reserved in the constructor; any other slot
        // returns false, meaning there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WearablePurchaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WearablePurchaseViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty, by ORing in bit 0x1; any other field id
        // returns false and leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here, so a rebind just zeroes every bit and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
