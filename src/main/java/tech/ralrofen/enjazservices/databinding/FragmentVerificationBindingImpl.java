/*
 * Binds the verification screen's layout to typed view references with no bound variables. The
 * constructor maps the inflated tree into fourteen slots, passes thirteen of them to the
 * superclass constructor and marks the binding dirty. The dirty flag is the only state.
 * invalidateAll, hasPendingBindings and executeBindings share it under this object's lock, and
 * since no expressions are bound, executeBindings only clears it.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tech.ralrofen.enjazservices.R;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to the slot in the bindings array where mapBindings places that view; slot
        // 0 is kept for the root, which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.codeVerificationScreenScrollViewConstraintsLayout, 1);
        sViewsWithIds.put(R.id.backButtonIconImageView, 2);
        sViewsWithIds.put(R.id.screenTitleTextView, 3);
        sViewsWithIds.put(R.id.verificationHintTextView, 4);
        sViewsWithIds.put(R.id.phoneNumberTextView, 5);
        sViewsWithIds.put(R.id.editMobileNumberTextView, 6);
        sViewsWithIds.put(R.id.otpIllustrationImageView, 7);
        sViewsWithIds.put(R.id.codeVerificationContainer, 8);
        sViewsWithIds.put(R.id.codeVerificationTextInputLayout, 9);
        sViewsWithIds.put(R.id.codeVerificationTextInputEditText, 10);
        sViewsWithIds.put(R.id.resendActionButton, 11);
        sViewsWithIds.put(R.id.emptyView, 12);
        sViewsWithIds.put(R.id.verifyActionButton, 13);
    }

    public FragmentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root at index 0 plus the thirteen IDs registered above; a
        // registered view absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange is never handed an ID to
        // route; the casts must follow the superclass parameter order, with slot 0, the root
        // ScrollView, passed third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CardView) bindings[8]
            , (ScrollView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[12]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[13]
            );
        // The root's tag served only to locate it during mapping, so it is cleared here.
        this.codeVerificationScreenScrollView.setTag(null);
        // Ties this binding to the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1 and schedules a rebind, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; it only records that a rebind is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set before the
            // constructor runs invalidateAll.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole rebind; the lock pairs with the
            // write in invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
