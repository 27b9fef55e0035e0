/*
 * Maps the account management layout into its view holder. All nineteen views are found by id
 * through sViewsWithIds into slots 1 to 19, and the root ScrollView takes slot 0. No variable or
 * observed field exists. The dirty flags therefore only track whether the first pass has run, and
 * executeBindings clears them without touching any view.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tech.ralrofen.enjazservices.R;

public class FragmentAccountManageAndDetailsBindingImpl extends FragmentAccountManageAndDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here is found by its id and none through binding tags, which is why the
        // constructor clears only the root's tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountOwnerFullNameTv, 1);
        sViewsWithIds.put(R.id.accountNumberTv, 2);
        sViewsWithIds.put(R.id.accountTypeTv, 3);
        sViewsWithIds.put(R.id.accountCreationDateTv, 4);
        sViewsWithIds.put(R.id.lastTransactionDateTv, 5);
        sViewsWithIds.put(R.id.directDebitTv, 6);
        sViewsWithIds.put(R.id.creditLimitTv, 7);
        sViewsWithIds.put(R.id.spendingLimitTv, 8);
        sViewsWithIds.put(R.id.defaultAccountContainer, 9);
        sViewsWithIds.put(R.id.defaultAccountHelpBtn, 10);
        sViewsWithIds.put(R.id.singleTransactionLimitTv, 11);
        sViewsWithIds.put(R.id.perDayTransactionLimitTv, 12);
        sViewsWithIds.put(R.id.allTransactionsLimitTv, 13);
        sViewsWithIds.put(R.id.accountSettings, 14);
        sViewsWithIds.put(R.id.setDefaultAccountCardView, 15);
        sViewsWithIds.put(R.id.accountBlockOption, 16);
        sViewsWithIds.put(R.id.blockAccountSwitch, 17);
        sViewsWithIds.put(R.id.defaultAccountSetDivider, 18);
        sViewsWithIds.put(R.id.defaultAccountSetBtn, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountManageAndDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 sizes the bindings array for slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccountManageAndDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the id assigned above. For example, slot 17 is
        // blockAccountSwitch and must stay a Switch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the only pending work is the empty first pass.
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
        // Stores nothing, because the layout declares no variables. It reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state that invalidateAll set in the constructor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
