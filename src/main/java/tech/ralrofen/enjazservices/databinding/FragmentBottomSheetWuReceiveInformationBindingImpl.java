/*
 * Concrete binding for the bottom-sheet receive-information layout. It maps the twenty-one views
 * that have ids, plus the root, into a 22-slot array, passes them to the base constructor, and
 * then tracks a single dirty flag. No variables or observables are bound, so executeBindings only
 * clears the flag and leaves every view as the layout inflated it. invalidateAll sets the flag and
 * asks for a rebind, and hasPendingBindings reports it until executeBindings runs.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class FragmentBottomSheetWuReceiveInformationBindingImpl extends FragmentBottomSheetWuReceiveInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for
        // the root, so the ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.headerTextView, 2);
        sViewsWithIds.put(R.id.chooseAccountTextView, 3);
        sViewsWithIds.put(R.id.accountSelectionCardView, 4);
        sViewsWithIds.put(R.id.accountNumberTitleTextView, 5);
        sViewsWithIds.put(R.id.accountNumberTextView, 6);
        sViewsWithIds.put(R.id.dropDownButton, 7);
        sViewsWithIds.put(R.id.dropDownIconImageView, 8);
        sViewsWithIds.put(R.id.informationLayout, 9);
        sViewsWithIds.put(R.id.receiverNameTitleTextView, 10);
        sViewsWithIds.put(R.id.receiverNameTextView, 11);
        sViewsWithIds.put(R.id.firstDivider, 12);
        sViewsWithIds.put(R.id.addressTitleTextView, 13);
        sViewsWithIds.put(R.id.addressTextView, 14);
        sViewsWithIds.put(R.id.secondDivider, 15);
        sViewsWithIds.put(R.id.provinceTitleTextView, 16);
        sViewsWithIds.put(R.id.provinceTextView, 17);
        sViewsWithIds.put(R.id.thirdDivider, 18);
        sViewsWithIds.put(R.id.loadingProgress, 19);
        sViewsWithIds.put(R.id.emptyView, 20);
        sViewsWithIds.put(R.id.shareActionButton, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetWuReceiveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root in slot 0 plus the 21 slots listed in sViewsWithIds.
        // sIncludes is null because the layout includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetWuReceiveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange never handling a field. The
        // remaining arguments are picked by slot; for example, bindings[6] becomes
        // accountNumberTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags is all ones here.
        // invalidateAll narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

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
            // True from construction until the first executeBindings, because invalidateAll is the
            // only method that sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)   {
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
            // Nothing is read or written to views here; resetting the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
