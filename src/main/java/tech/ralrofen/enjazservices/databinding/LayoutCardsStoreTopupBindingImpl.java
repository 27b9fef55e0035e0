/*
 * Implements the top-up binding for a layout whose views carry no binding expressions. All sixteen
 * non-root views are found by id through sViewsWithIds. setBalance and setTotal only store their
 * strings, with no dirty bits or rebinds. executeBindings therefore does nothing but clear the
 * flags. The only flag ever set is the full-refresh bit 0x4 from invalidateAll, which the
 * constructor calls.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class LayoutCardsStoreTopupBindingImpl extends LayoutCardsStoreTopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 are all listed here, so only slot 0, the root, is found without this
        // table.
        sViewsWithIds.put(R.id.topup_selection, 1);
        sViewsWithIds.put(R.id.card_1, 2);
        sViewsWithIds.put(R.id.title_1, 3);
        sViewsWithIds.put(R.id.check_self_activation, 4);
        sViewsWithIds.put(R.id.card_2, 5);
        sViewsWithIds.put(R.id.title_2, 6);
        sViewsWithIds.put(R.id.check_third_party, 7);
        sViewsWithIds.put(R.id.phone_card, 8);
        sViewsWithIds.put(R.id.txt_title, 9);
        sViewsWithIds.put(R.id.area_code_container, 10);
        sViewsWithIds.put(R.id.area_code_txt, 11);
        sViewsWithIds.put(R.id.phone_number_container, 12);
        sViewsWithIds.put(R.id.phone_number_txt, 13);
        sViewsWithIds.put(R.id.card_contact, 14);
        sViewsWithIds.put(R.id.empty_view_2, 15);
        sViewsWithIds.put(R.id.proceed_button, 16);
    }

    public LayoutCardsStoreTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCardsStoreTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract class constructor; bindings[0] becomes
        // parentLayout and the rest follow the id slots above.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root layout's tag is cleared, since it is the one view not mapped by id.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x4, so hasPendingBindings reports true until the first
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; since no variable bits are used, this is the only non-zero
                // flag value after construction.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a non-String value for balance or total throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.balance == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        // Only stores the value; executeBindings reads neither balance nor total, so no flag or
        // rebind follows.
        this.mBalance = Balance;
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound in this layout, only the flags are cleared
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
