/*
 * Wires the personal documents layout's ten views without variables or expressions. mapBindings
 * finds slots 1 to 9 by id and the root by its tag. The constructor passes the nine public views
 * to the parent, keeps the root ConstraintLayout itself, and sets one dirty bit that
 * executeBindings only clears.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import tech.ralrofen.enjazservices.R;

public class FragmentPersonalDocumentsBindingImpl extends FragmentPersonalDocumentsBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor. Slot 0, the root, is
     * absent because it is found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.nationalIdTab, 2);
        sViewsWithIds.put(R.id.passportTab, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.frontImageHolder, 5);
        sViewsWithIds.put(R.id.frontText, 6);
        sViewsWithIds.put(R.id.backImageHolder, 7);
        sViewsWithIds.put(R.id.backText, 8);
        sViewsWithIds.put(R.id.continueButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // The parent has no field for the root, so this class holds it and clears the tag
        // mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
