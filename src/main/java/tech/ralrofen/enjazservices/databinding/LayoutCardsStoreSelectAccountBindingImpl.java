/*
 * Binds two string variables, a balance and a total, into an inflated store layout for picking an
 * account. Each setter records its variable as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the same lock, and refreshes only the
 * views whose masks match. Bit 0x1 is the balance, 0x2 is the total, and 0x4 is a full refresh set
 * by invalidateAll, which the constructor calls so the first pass fills every bound view. The
 * balance view shows a resource label joined with the balance, and the total view gets its text
 * through ViewBindings.setCurrencyText.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapters;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class LayoutCardsStoreSelectAccountBindingImpl extends LayoutCardsStoreSelectAccountBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array; slots 0 to 2 are not listed, so mapBindings fills them without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoCardView2, 3);
        sViewsWithIds.put(R.id.totalPriceTitleTextView, 4);
        sViewsWithIds.put(R.id.selectAccountCardView, 5);
        sViewsWithIds.put(R.id.selectCardNumberTitleTextView, 6);
        sViewsWithIds.put(R.id.cardImageView, 7);
        sViewsWithIds.put(R.id.arrowDownImageView, 8);
        sViewsWithIds.put(R.id.noEnoughBalanceMessageTextView, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.emptyView2, 11);
        sViewsWithIds.put(R.id.noteTextView, 12);
        sViewsWithIds.put(R.id.purchaseButton, 13);
    }

    public LayoutCardsStoreSelectAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 covers slots 0 to 13: the root at 0, two unlisted views at 1 and 2, and the
        // eleven ids above at 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCardsStoreSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the three views not listed in sViewsWithIds; the id-mapped
        // views keep theirs.
        this.accountBalanceTextView.setTag(null);
        this.parentLayout.setTag(null);
        this.totalPriceTextView.setTag(null);
        // After setRootTag, invalidateAll leaves the flags at 0x4 and requests a rebind, so both
        // bound views get text even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x4, which both
                // masks in executeBindings (0x5 and 0x6) include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh 0x4, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the flags untouched; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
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
        this.mBalance = Balance;
        // The bit is set under the lock that executeBindings uses to copy and clear the flags, so
        // a change made during a pass is either in that pass's copy or stays set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen under one lock, so bits a setter adds after this point
            // wait in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with the same values.
        java.lang.String balance = mBalance;
        java.lang.String total = mTotal;
        java.lang.String accountBalanceText = null;

        // 0x5 means balance or full refresh. For example, after setTotal alone the flags are 0x2,
        // and 0x2 & 0x5 is 0, so the balance text is neither rebuilt nor set.
        if ((dirtyFlags & 0x5L) != 0) {

                    // label text, then ": ", then the balance
                    accountBalanceText = accountBalanceTextView.getResources().getString(R.string.account_balance_label);

                    accountBalanceText = (accountBalanceText) + (": ");

                    // Because this is plain string concatenation, a null balance becomes the text
                    // null here.
                    accountBalanceText = (accountBalanceText) + (balance);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapters.setText(this.accountBalanceTextView, accountBalanceText);
        }
        // 0x6 means total or full refresh; with flags 0x2 this gives 0x2, so only the total view
        // updates.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindings.setCurrencyText(this.totalPriceTextView, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): total
        flag 2 (0x4L): null
    flag mapping end*/
}
