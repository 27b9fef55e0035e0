/*
 * Resolves the layout's views into a 26-slot array, hands them to the parent constructor and
 * schedules a first bind. A long of dirty flags, guarded by synchronizing on the binding, records
 * what changed: bit 0 (0x1) for setRecipientInfo and bit 1 (0x2) for invalidateAll. Both of those
 * methods set a bit and request a rebind. executeBindings then takes and clears the flags, reads
 * six amounts and the exchange info off the recipient info, and writes them into the text views
 * through the ViewBindings helpers. Fields inside the recipient info are read once per bind and
 * are not observed, so later changes to them show only after another set or invalidate.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.security.environment.ViewBindings;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentBottomSheetNoEnoughMoneyBindingImpl extends FragmentBottomSheetNoEnoughMoneyBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 25 come from these ids; slots 0
        // to 7 have no entry and are located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wuCard, 8);
        sViewsWithIds.put(R.id.verticalGuideline, 9);
        sViewsWithIds.put(R.id.sendingAmountTitle, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.recAmountTitle, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.serviceFeesTitle, 14);
        sViewsWithIds.put(R.id.divider33, 15);
        sViewsWithIds.put(R.id.divider4, 16);
        sViewsWithIds.put(R.id.feeTitle, 17);
        sViewsWithIds.put(R.id.divider5, 18);
        sViewsWithIds.put(R.id.totalTitle, 19);
        sViewsWithIds.put(R.id.divider6, 20);
        sViewsWithIds.put(R.id.exchangeTitle, 21);
        sViewsWithIds.put(R.id.divider7, 22);
        sViewsWithIds.put(R.id.balanceTitle, 23);
        sViewsWithIds.put(R.id.cancelButton, 24);
        sViewsWithIds.put(R.id.editButton, 25);
    }
    /**
     * The layout's root ConstraintLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetNoEnoughMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root, seven bound text views in slots 1 to 7, and the 18
        // id-mapped views in slots 8 to 25 (1 + 7 + 18 = 26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetNoEnoughMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, and the order must match the parent constructor's
        // parameter list: for example, bindings[7] becomes balanceText and bindings[8] becomes
        // wuCard. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clears the tags on the views that take bound values, slots 0 to 7, after mapBindings has
        // used those tags to find them.
        this.balanceText.setTag(null);
        this.exchangeText.setTag(null);
        this.feeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recAmountText.setTag(null);
        this.sendingAmountText.setTag(null);
        this.serviceFeesText.setTag(null);
        this.totalText.setTag(null);
        // Stores this binding on the root view, which is how bind(View) can find it later.
        setRootTag(root);
        // Marks everything dirty so the text views get a first bind even if setRecipientInfo is
        // never called; with a null recipient info, every helper then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0 is dropped. Both bits fall inside the 0x3
                // mask, so the next executeBindings runs the same code either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start as all ones, until executeBindings
            // clears them; any later set or invalidate makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.recipientInfo is the only variable here, and any other id returns false. The cast
        // throws ClassCastException if an object of another type is passed for this id.
        if (BR.recipientInfo == variableId) {
            setRecipientInfo((tech.ralrofen.datamodule.app.models.wu.WURecipientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipientInfo(@Nullable tech.ralrofen.datamodule.app.models.wu.WURecipientInfo RecipientInfo) {
        // Writes the field before setting the flag, so the rebind requested below reads the new
        // value.
        this.mRecipientInfo = RecipientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.recipientInfo before the rebind is requested.
        notifyPropertyChanged(BR.recipientInfo);
        super.requestRebind();
    }

    /**
     * The constructor registered 0 local fields, so no observable is watched and no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A set arriving during this bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variable once; every local below starts null and stays null when it is null.
        tech.ralrofen.datamodule.app.models.wu.WURecipientInfo recipientInfo = mRecipientInfo;
        java.lang.Double recipientInfoTotalPaymentAmount = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoTransferFee = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoTotalPayment = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoServiceFees = null;
        tech.ralrofen.datamodule.app.models.wu.ExchangeInfo recipientInfoExchangeInfo = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoAvailableBalance = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoReceivingAmount = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoTransferAmount = null;

        // 0x3 covers both bits. After setRecipientInfo the flags are 0x1 and after invalidateAll
        // they are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so this block runs on any bind
        // that found a bit set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null recipient info none of the getters are called, and each view below
                // receives null.
                if (recipientInfo != null) {
                    // read recipientInfo.transferFee
                    recipientInfoTransferFee = recipientInfo.getTransferFee();
                    // read recipientInfo.totalPayment
                    recipientInfoTotalPayment = recipientInfo.getTotalPayment();
                    // read recipientInfo.serviceFees
                    recipientInfoServiceFees = recipientInfo.getServiceFees();
                    // read recipientInfo.exchangeInfo
                    recipientInfoExchangeInfo = recipientInfo.getExchangeInfo();
                    // read recipientInfo.availableBalance
                    recipientInfoAvailableBalance = recipientInfo.getAvailableBalance();
                    // read recipientInfo.receivingAmount
                    recipientInfoReceivingAmount = recipientInfo.getReceivingAmount();
                    // read recipientInfo.transferAmount
                    recipientInfoTransferAmount = recipientInfo.getTransferAmount();
                }


                // Only the numeric amount of the total is used, so a null totalPayment yields a
                // null Double instead of an exception.
                if (recipientInfoTotalPayment != null) {
                    // read recipientInfo.totalPayment.amount
                    recipientInfoTotalPaymentAmount = recipientInfoTotalPayment.getAmount();
                }
        }
        // Uses the same mask as above, so views are written only in a pass that just read their
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setAmountWithCurrency(this.balanceText, recipientInfoAvailableBalance);
            ViewBindings.setExchangeText(this.exchangeText, recipientInfoExchangeInfo);
            ViewBindings.setAmountWithCurrency(this.feeText, recipientInfoReceivingAmount);
            ViewBindings.setAmountWithCurrency(this.recAmountText, recipientInfoTransferFee);
            ViewBindings.setAmountWithCurrency(this.sendingAmountText, recipientInfoTransferAmount);
            ViewBindings.setAmountWithCurrency(this.serviceFeesText, recipientInfoServiceFees);
            // totalText receives the bare Double through setAmountText, while the other amounts
            // pass the whole Amount to setAmountWithCurrency.
            ViewBindings.setAmountText(this.totalText, recipientInfoTotalPaymentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipientInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
