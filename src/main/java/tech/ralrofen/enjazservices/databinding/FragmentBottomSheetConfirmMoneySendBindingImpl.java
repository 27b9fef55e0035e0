/*
 * Fills in the money-send confirmation binding: it finds the layout's views, then writes the
 * recipient info's exchange data, amounts and total payment into six text views. Changes are
 * tracked in mDirtyFlags: bit 0x1 marks a new recipient info and bit 0x2 a full invalidation.
 * setRecipientInfo and invalidateAll set these bits and request a rebind; executeBindings then
 * takes the flags under the lock, reads the model once, and passes every value to the ViewBindings
 * helpers. Each read or write of mDirtyFlags happens inside synchronized(this).
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;

public class FragmentBottomSheetConfirmMoneySendBindingImpl extends FragmentBottomSheetConfirmMoneySendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 23 hold the views that have ids but no expressions; slots 1 to 6 are left for
        // the six tagged text views, and slot 0 is the root.
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.wuCard, 7);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.verticalGuideline, 8);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.sendingAmountTitle, 9);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.divider2, 10);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.recAmountTitle, 11);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.divider3, 12);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.serviceFeesTitle, 13);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.divider33, 14);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.divider4, 15);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.feeTitle, 16);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.divider5, 17);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.divider6, 18);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.exchangeTitle, 19);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.divider7, 20);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.totalTitle, 21);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.editAmountButton, 22);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.proceedButton, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetConfirmMoneySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size mapBindings fills: the root, 6 bound text views and 17 id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetConfirmMoneySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order has to follow the superclass constructor; for example,
        // sendingAmountText is slot 1, recAmountText is slot 2, serviceFeesText is slot 3, feeText
        // is slot 4, exchangeText is slot 5 and totalText is slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the binding tags only on the views that carry them: the six text views and the
        // root layout.
        this.exchangeText.setTag(null);
        this.feeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recAmountText.setTag(null);
        this.sendingAmountText.setTag(null);
        this.serviceFeesText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-invalidate bit set, so all six text views are written
        // even if no recipient info is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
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
        // recipientInfo is the only variable id accepted; any other id returns false and leaves
        // state unchanged.
        if (BR.recipientInfo == variableId) {
            setRecipientInfo((tech.ralrofen.datamodule.app.models.wu.WURecipientInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipientInfo(@Nullable tech.ralrofen.datamodule.app.models.wu.WURecipientInfo RecipientInfo) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new value.
        this.mRecipientInfo = RecipientInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipientInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this binding never rebinds from a field-change
        // callback.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step; a setter call during the pass
            // therefore queues a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoServiceFees = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoTotalPayment = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoFees = null;
        tech.ralrofen.datamodule.app.models.wu.ExchangeInfo recipientInfoExchangeInfo = null;
        java.lang.Double recipientInfoTotalPaymentGetAmount = null;
        tech.ralrofen.datamodule.app.models.wu.WURecipientInfo recipientInfo = mRecipientInfo;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoTransferAmount = null;
        tech.ralrofen.datamodule.app.models.wu.Amount recipientInfoReceivingAmount = null;

        // 0x3 covers the recipientInfo bit 0x1 and the full-invalidate bit 0x2; either one causes
        // all six values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // If recipientInfo is null, every local value stays null, and the views are still
                // updated with those nulls.
                if (recipientInfo != null) {
                    // read recipientInfo.exchangeInfo
                    recipientInfoExchangeInfo = recipientInfo.getExchangeInfo();
                    // read recipientInfo.serviceFees
                    recipientInfoServiceFees = recipientInfo.getServiceFees();
                    // read recipientInfo.fees
                    recipientInfoFees = recipientInfo.getFees();
                    // read recipientInfo.receivingAmount
                    recipientInfoReceivingAmount = recipientInfo.getReceivingAmount();
                    // read recipientInfo.transferAmount
                    recipientInfoTransferAmount = recipientInfo.getTransferAmount();
                    // read recipientInfo.totalPayment
                    recipientInfoTotalPayment = recipientInfo.getTotalPayment();
                }


                // totalPayment is reduced to its Double amount; a null payment leaves that amount
                // null.
                if (recipientInfoTotalPayment != null) {
                    // read recipientInfo.totalPayment.getAmount()
                    recipientInfoTotalPaymentGetAmount = recipientInfoTotalPayment.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Five views are passed whole model objects, while totalText is passed only the
            // numeric amount, through a different helper.
            ViewBindings.setExchangeText(this.exchangeText, recipientInfoExchangeInfo);
            ViewBindings.setAmountWithCurrency(this.feeText, recipientInfoReceivingAmount);
            ViewBindings.setAmountWithCurrency(this.recAmountText, recipientInfoFees);
            ViewBindings.setAmountWithCurrency(this.sendingAmountText, recipientInfoTransferAmount);
            ViewBindings.setAmountWithCurrency(this.serviceFeesText, recipientInfoServiceFees);
            ViewBindings.setAmountText(this.totalText, recipientInfoTotalPaymentGetAmount);
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipientInfo
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
