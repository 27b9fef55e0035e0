/*
 * Binds a track-money result layout to a Transaction by copying seven of its string getters
 * (destination country, sender name, control number, status, transfer reason, from account,
 * receiver name) into seven text views. Setters and observable callbacks record what changed as
 * bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes
 * and clears those bits, and writes text only when the transaction bit or the full-refresh bit is
 * set. A view model can be stored and its observable slot is wired, but no text depends on it.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tech.ralrofen.enjazservices.R;

public class FragmentTrackMoneyResultBindingImpl extends FragmentTrackMoneyResultBinding  {

    /**
     * Null: mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 8 to 33 of the mapBindings array by view id; slots 0 to 7 are not listed,
        // and mapBindings finds those views through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reviewCard, 8);
        sViewsWithIds.put(R.id.wuCard, 9);
        sViewsWithIds.put(R.id.mtcnTitle, 10);
        sViewsWithIds.put(R.id.verticalGuideline, 11);
        sViewsWithIds.put(R.id.senderNameTitle, 12);
        sViewsWithIds.put(R.id.purposeTitle, 13);
        sViewsWithIds.put(R.id.accountTitle, 14);
        sViewsWithIds.put(R.id.statusTitle, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.receiverNameTitle, 17);
        sViewsWithIds.put(R.id.destinationTitle, 18);
        sViewsWithIds.put(R.id.sendingAmountTitle, 19);
        sViewsWithIds.put(R.id.sendingAmountText, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.feeAmountTitle, 22);
        sViewsWithIds.put(R.id.feeAmountText, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.divider4, 25);
        sViewsWithIds.put(R.id.receivingAmountTitle, 26);
        sViewsWithIds.put(R.id.receivingAmountText, 27);
        sViewsWithIds.put(R.id.divider5, 28);
        sViewsWithIds.put(R.id.exchangeTitle, 29);
        sViewsWithIds.put(R.id.exchangeText, 30);
        sViewsWithIds.put(R.id.totalTitle, 31);
        sViewsWithIds.put(R.id.totalText, 32);
        sViewsWithIds.put(R.id.loadingProgress, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackMoneyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots means indices 0 to 33, the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentTrackMoneyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observable slot 0, the one onFieldChange routes to the
        // view model; each cast must match the view type found in that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (com.google.android.material.divider.MaterialDivider) bindings[21]
            , (com.google.android.material.divider.MaterialDivider) bindings[24]
            , (com.google.android.material.divider.MaterialDivider) bindings[25]
            , (com.google.android.material.divider.MaterialDivider) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]);

        // Clears the lookup tags on the root and on the seven text views written in
        // executeBindings; setRootTag then links the root to this binding.
        this.accountText.setTag(null);
        this.destinationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtcnText.setTag(null);
        this.purposeText.setTag(null);
        this.receiverNameText.setTag(null);
        this.senderNameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes all seven texts, as null when no transaction has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of mDirtyFlags; 0x4
                // alone passes the 0x6 test in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which executeBindings never acts on by itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 goes to setViewModel and 35 to setTransaction; any other id returns false. An object
        // of the wrong type throws ClassCastException in the cast.
        if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) variable);
        }
        else if (35 == variableId) {
            setTransaction((tech.ralrofen.datamodule.app.models.wu.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, calls no updateRegistration and
        // requests no rebind, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setTransaction(@Nullable tech.ralrofen.datamodule.app.models.wu.Transaction Transaction) {
        this.mTransaction = Transaction;
        // The bit is set after the field is written, so a pass that sees 0x2 reads the new
        // transaction; requestRebind then schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change of the whole object; marking 0x1 and returning true
        // requests a rebind, even though no text reads the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so changes that arrive while texts are being written
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionDestinationCountry = null;
        java.lang.String transactionSenderName = null;
        java.lang.String transactionMoneyTransferControlNumber = null;
        java.lang.String transactionStatus = null;
        java.lang.String transactionTransferReason = null;
        tech.ralrofen.datamodule.app.models.wu.Transaction transaction = mTransaction;
        java.lang.String transactionFromAccount = null;
        java.lang.String transactionReceiverName = null;

        // 0x6 is the transaction bit 0x2 OR the full-refresh bit 0x4. Example: a view-model change
        // alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 = 0, so no getter runs and no text
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null transaction all seven strings stay null and are still written below,
                // which blanks the texts.
                if (transaction != null) {
                    // read transaction.destinationCountry
                    transactionDestinationCountry = transaction.getDestinationCountry();
                    // read transaction.senderName
                    transactionSenderName = transaction.getSenderName();
                    // read transaction.moneyTransferControlNumber
                    transactionMoneyTransferControlNumber = transaction.getMoneyTransferControlNumber();
                    // read transaction.status
                    transactionStatus = transaction.getStatus();
                    // read transaction.transferReason
                    transactionTransferReason = transaction.getTransferReason();
                    // read transaction.fromAccount
                    transactionFromAccount = transaction.getFromAccount();
                    // read transaction.receiverName
                    transactionReceiverName = transaction.getReceiverName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so rewriting
            // all seven costs little when only one value changed.
            TextViewBindingAdapter.setText(this.accountText, transactionFromAccount);
            TextViewBindingAdapter.setText(this.destinationText, transactionDestinationCountry);
            TextViewBindingAdapter.setText(this.mtcnText, transactionMoneyTransferControlNumber);
            TextViewBindingAdapter.setText(this.purposeText, transactionTransferReason);
            TextViewBindingAdapter.setText(this.receiverNameText, transactionReceiverName);
            TextViewBindingAdapter.setText(this.senderNameText, transactionSenderName);
            TextViewBindingAdapter.setText(this.statusText, transactionStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): transaction
        flag 2 (0x4L): null
    flag mapping end*/
}
