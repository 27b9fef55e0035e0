/*
 * Resolves the transfer-method layout's views for its abstract parent and runs the binding cycle
 * with nothing to bind. mapBindings fills a 26-slot array: slot 0 is the ScrollView root, and
 * slots 1 to 25 come from the id table below and are cast into the parent's fields. There are no
 * variables and no observable slots, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a single bit.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tech.ralrofen.enjazservices.R;

public class FragmentTransferMethodBindingImpl extends FragmentTransferMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view gets a fixed slot from 1 to 25; the casts in the constructor rely on
        // these exact numbers, so a change here needs the matching change there.
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.senderInformationTitle, 2);
        sViewsWithIds.put(R.id.selectCardContainer, 3);
        sViewsWithIds.put(R.id.selectAccountOrCardOption, 4);
        sViewsWithIds.put(R.id.lineView1, 5);
        sViewsWithIds.put(R.id.cardNumberContainer, 6);
        sViewsWithIds.put(R.id.cardNumberTv, 7);
        sViewsWithIds.put(R.id.lineView2, 8);
        sViewsWithIds.put(R.id.accountNumberContainer, 9);
        sViewsWithIds.put(R.id.accountNumberTv, 10);
        sViewsWithIds.put(R.id.lineView3, 11);
        sViewsWithIds.put(R.id.balanceContainer, 12);
        sViewsWithIds.put(R.id.accountBalanceTv, 13);
        sViewsWithIds.put(R.id.transferInformationTitle, 14);
        sViewsWithIds.put(R.id.selectTransferMethodContainer, 15);
        sViewsWithIds.put(R.id.chooseTransferOption, 16);
        sViewsWithIds.put(R.id.transferDivider, 17);
        sViewsWithIds.put(R.id.numberContainer, 18);
        sViewsWithIds.put(R.id.numberEt, 19);
        sViewsWithIds.put(R.id.recipientContainer, 20);
        sViewsWithIds.put(R.id.recipientName, 21);
        sViewsWithIds.put(R.id.verifyBtn, 22);
        sViewsWithIds.put(R.id.continueBtn, 23);
        sViewsWithIds.put(R.id.qrLayout, 24);
        sViewsWithIds.put(R.id.scannerView, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentTransferMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is root slot 0 plus the 25 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTransferMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root was found by tag, so only its tag is cleared before setRootTag links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Ignores both arguments and returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, since the local field count is 0; the result is false, so no
        // rebind is requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass only clears the flag, under the same lock as the
        // other flag updates.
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
