package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps 26 views and writes no bound values. executeBindings only clears the dirty bit.
 */
public class FragmentPasswordRecoveryBindingImpl extends FragmentPasswordRecoveryBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 25 are keyed here. Slot 0 is the root NestedScrollView, whose tag the
        // constructor clears.
        sViewsWithIds.put(2131363926, 1);
        sViewsWithIds.put(2131362156, 2);
        sViewsWithIds.put(2131363974, 3);
        sViewsWithIds.put(2131361859, 4);
        sViewsWithIds.put(2131364589, 5);
        sViewsWithIds.put(2131363658, 6);
        sViewsWithIds.put(2131363660, 7);
        sViewsWithIds.put(2131363659, 8);
        sViewsWithIds.put(2131362460, 9);
        sViewsWithIds.put(2131362462, 10);
        sViewsWithIds.put(2131362461, 11);
        sViewsWithIds.put(2131362429, 12);
        sViewsWithIds.put(2131362433, 13);
        sViewsWithIds.put(2131362432, 14);
        sViewsWithIds.put(2131363921, 15);
        sViewsWithIds.put(2131363690, 16);
        sViewsWithIds.put(2131363924, 17);
        sViewsWithIds.put(2131363349, 18);
        sViewsWithIds.put(2131362520, 19);
        sViewsWithIds.put(2131362522, 20);
        sViewsWithIds.put(2131362521, 21);
        sViewsWithIds.put(2131363696, 22);
        sViewsWithIds.put(2131363698, 23);
        sViewsWithIds.put(2131363697, 24);
        sViewsWithIds.put(2131362456, 25);
    }

    public FragmentPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.resetPasswordScreenNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is pending. The pass itself has nothing to
                // write.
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
        // Cleared under the same lock as invalidateAll, so hasPendingBindings turns false after
        // one pass.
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
