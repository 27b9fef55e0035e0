/*
 * Concrete binding for the transfer review layout. The constructor maps the inflated ScrollView
 * tree into a 51-slot array, passes fifty views to the base class and clears the tags of the
 * eighteen bound text views. setViewModel registers the model in observable slot 0, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock. If either bit was set, it reads the recipient info and start session
 * from the model, null-checking each level, and writes the eighteen text views through
 * TextViewBindingAdapter.setText or ViewBindings helpers. Nothing is written back to the model.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentReviewAndSubmissonBindingImpl extends FragmentReviewAndSubmissonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have an id but no bound value, in slots 19 to 50. Slot 0 is the
        // root, and the eighteen bound text views take slots 1 to 18, which mapBindings fills
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 19);
        sViewsWithIds.put(R.id.note_text, 20);
        sViewsWithIds.put(R.id.review_card, 21);
        sViewsWithIds.put(R.id.wu_card, 22);
        sViewsWithIds.put(R.id.vertical_guideline, 23);
        sViewsWithIds.put(R.id.sender_name_title, 24);
        sViewsWithIds.put(R.id.sender_id_title, 25);
        sViewsWithIds.put(R.id.destination_title, 26);
        sViewsWithIds.put(R.id.state_title, 27);
        sViewsWithIds.put(R.id.city_title, 28);
        sViewsWithIds.put(R.id.source_title, 29);
        sViewsWithIds.put(R.id.from_account_title, 30);
        sViewsWithIds.put(R.id.occupation_title, 31);
        sViewsWithIds.put(R.id.relation_title, 32);
        sViewsWithIds.put(R.id.purpose_title, 33);
        sViewsWithIds.put(R.id.type_title, 34);
        sViewsWithIds.put(R.id.divider, 35);
        sViewsWithIds.put(R.id.receiver_name_title, 36);
        sViewsWithIds.put(R.id.sending_amount_title, 37);
        sViewsWithIds.put(R.id.divider2, 38);
        sViewsWithIds.put(R.id.rec_amount_title, 39);
        sViewsWithIds.put(R.id.divider3, 40);
        sViewsWithIds.put(R.id.service_fee_title, 41);
        sViewsWithIds.put(R.id.divider33, 42);
        sViewsWithIds.put(R.id.divider4, 43);
        sViewsWithIds.put(R.id.fee_title, 44);
        sViewsWithIds.put(R.id.divider5, 45);
        sViewsWithIds.put(R.id.exchange_title, 46);
        sViewsWithIds.put(R.id.total_title, 47);
        sViewsWithIds.put(R.id.checkbox_agree_terms, 48);
        sViewsWithIds.put(R.id.txt_terms, 49);
        sViewsWithIds.put(R.id.sendNextButton, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * This is the public entry point. It builds the slot array first, then hands it to the private
     * constructor.
     */
    public FragmentReviewAndSubmissonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 51 slots: the root in slot 0 and fifty views in slots 1 to 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentReviewAndSubmissonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order.
        // For example, checkboxAgreeTerms takes slot 48, cityText slot 5 and cityTitle slot 28.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.divider.MaterialDivider) bindings[35]
            , (com.google.android.material.divider.MaterialDivider) bindings[38]
            , (com.google.android.material.divider.MaterialDivider) bindings[40]
            , (com.google.android.material.divider.MaterialDivider) bindings[42]
            , (com.google.android.material.divider.MaterialDivider) bindings[43]
            , (com.google.android.material.divider.MaterialDivider) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            );
        // Once mapping is done, clears the tags of the views that receive values, so each of those
        // views is left with an empty tag.
        this.cityText.setTag(null);
        this.destinationText.setTag(null);
        this.exchangeText.setTag(null);
        this.feeText.setTag(null);
        this.fromAccountText.setTag(null);
        // The root ScrollView stays private to this class, because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.occupationText.setTag(null);
        this.purposeText.setTag(null);
        this.recAmountText.setTag(null);
        this.receiverNameText.setTag(null);
        this.relationText.setTag(null);
        this.senderIdText.setTag(null);
        this.senderNameText.setTag(null);
        this.sendingAmountText.setTag(null);
        this.serviceFeeText.setTag(null);
        this.sourceText.setTag(null);
        this.stateText.setTag(null);
        this.totalText.setTag(null);
        this.typeText.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees every view. It leaves
        // only bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with exactly 0x2. The 0x3 mask in
                // executeBindings still catches this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any bit is set until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with nothing changed. A
        // value of another type for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel) {
        // Registers for change callbacks in observable slot 0, replacing any model registered
        // there before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every value. ORing keeps a pending 0x2 from
            // invalidateAll in place.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed; the views are only
        // refreshed later, in the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so setting the model more than once
        // before the pass leads to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot in use, and setViewModel registers it. Any other slot
                // returns false.
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel, int fieldId) {
        // Only a notification for the whole object sets bit 0x1 and returns true. A
        // single-property change returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at 0 and is overwritten inside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set while the views are being
            // written waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a single pass works on one model even if
        // setViewModel runs in the meantime.
        tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel viewModel = mViewModel;
        // Every value starts as null. A missing model, recipient info, start session or total
        // payment therefore leaves the matching views given null rather than skipped.
        tech.ralrofen.datamodule.app.models.wu.Amount viewModelRecipientInfoTotalPayment = null;
        tech.ralrofen.datamodule.app.models.wu.Amount viewModelRecipientInfoTransferAmount = null;
        tech.ralrofen.datamodule.app.models.wu.Amount viewModelRecipientInfoServiceFees = null;
        java.lang.String viewModelRecipientInfoSourceOfMoney = null;
        tech.ralrofen.datamodule.app.models.wu.Amount viewModelRecipientInfoReceivingAmount = null;
        tech.ralrofen.datamodule.app.models.wu.Amount viewModelRecipientInfoTransferFee = null;
        tech.ralrofen.datamodule.app.models.wu.WURecipientInfo viewModelRecipientInfo = null;
        java.lang.String viewModelRecipientInfoRelationship = null;
        java.lang.String viewModelRecipientInfoSenderName = null;
        java.lang.String viewModelStartSessionDestCity = null;
        java.lang.String viewModelRecipientInfoSenderIDNumber = null;
        tech.ralrofen.datamodule.app.models.wu.StartSessionWU viewModelStartSession = null;
        java.lang.String viewModelRecipientInfoFromAccount = null;
        java.lang.Double viewModelRecipientInfoTotalPaymentAmount = null;
        java.lang.String viewModelRecipientInfoOccupation = null;
        java.lang.String viewModelStartSessionCountryString = null;
        java.lang.String viewModelRecipientInfoPurposeOfTransfer = null;
        tech.ralrofen.datamodule.app.models.wu.ExchangeInfo viewModelRecipientInfoExchangeInfo = null;
        java.lang.String viewModelRecipientInfoReceiverName = null;
        java.lang.String viewModelStartSessionDestState = null;

        // The 0x3 mask covers both bits, so either a new model or invalidateAll causes a full
        // reread, and flags of 0 mean nothing is read or written. Example: right after the
        // constructor the flags are 0x2; setViewModel ORs in 0x1 to give 0x3, and 0x3 & 0x3 is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each level is null-checked before its getters run, so a null model skips every read
            // below this point.
            if (viewModel != null) {
                // read viewModel.recipientInfo
                viewModelRecipientInfo = viewModel.getRecipientInfo();
                // read viewModel.startSession
                viewModelStartSession = viewModel.getStartSession();
            }


            // These fourteen getters run only when recipient info exists; otherwise all of their
            // locals stay null.
            if (viewModelRecipientInfo != null) {
                // read viewModel.recipientInfo.totalPayment
                viewModelRecipientInfoTotalPayment = viewModelRecipientInfo.getTotalPayment();
                // read viewModel.recipientInfo.transferAmount
                viewModelRecipientInfoTransferAmount = viewModelRecipientInfo.getTransferAmount();
                // read viewModel.recipientInfo.serviceFees
                viewModelRecipientInfoServiceFees = viewModelRecipientInfo.getServiceFees();
                // read viewModel.recipientInfo.sourceOfMoney
                viewModelRecipientInfoSourceOfMoney = viewModelRecipientInfo.getSourceOfMoney();
                // read viewModel.recipientInfo.receivingAmount
                viewModelRecipientInfoReceivingAmount = viewModelRecipientInfo.getReceivingAmount();
                // read viewModel.recipientInfo.transferFee
                viewModelRecipientInfoTransferFee = viewModelRecipientInfo.getTransferFee();
                // read viewModel.recipientInfo.relationship
                viewModelRecipientInfoRelationship = viewModelRecipientInfo.getRelationship();
                // read viewModel.recipientInfo.senderName
                viewModelRecipientInfoSenderName = viewModelRecipientInfo.getSenderName();
                // read viewModel.recipientInfo.senderIDNumber
                viewModelRecipientInfoSenderIDNumber = viewModelRecipientInfo.getSenderIDNumber();
                // read viewModel.recipientInfo.fromAccount
                viewModelRecipientInfoFromAccount = viewModelRecipientInfo.getFromAccount();
                // read viewModel.recipientInfo.occupation
                viewModelRecipientInfoOccupation = viewModelRecipientInfo.getOccupation();
                // read viewModel.recipientInfo.purposeOfTransfer
                viewModelRecipientInfoPurposeOfTransfer = viewModelRecipientInfo.getPurposeOfTransfer();
                // read viewModel.recipientInfo.exchangeInfo
                viewModelRecipientInfoExchangeInfo = viewModelRecipientInfo.getExchangeInfo();
                // read viewModel.recipientInfo.receiverName
                viewModelRecipientInfoReceiverName = viewModelRecipientInfo.getReceiverName();
            }


            // The city, country string and state all come from the start session, not from the
            // recipient info.
            if (viewModelStartSession != null) {
                // read viewModel.startSession.destCity
                viewModelStartSessionDestCity = viewModelStartSession.getDestCity();
                // read viewModel.startSession.countryString
                viewModelStartSessionCountryString = viewModelStartSession.getCountryString();
                // read viewModel.startSession.destState
                viewModelStartSessionDestState = viewModelStartSession.getDestState();
            }


            // Total payment is read one level deeper than the other amounts. Only its Double
            // amount is passed on, while the other Amount objects go to the helpers whole.
            if (viewModelRecipientInfoTotalPayment != null) {
                // read viewModel.recipientInfo.totalPayment.amount
                viewModelRecipientInfoTotalPaymentAmount = viewModelRecipientInfoTotalPayment.getAmount();
            }
        }
        // Uses the same mask as the read block, so the views are written exactly when their values
        // have just been read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Plain strings go through TextViewBindingAdapter.setText. Null reaches it whenever
            // any object on the path to the value was null.
            TextViewBindingAdapter.setText(this.cityText, viewModelStartSessionDestCity);
            TextViewBindingAdapter.setText(this.destinationText, viewModelStartSessionCountryString);
            // The ViewBindings helpers receive the raw objects, including null, and how each one
            // is shown is up to that class.
            ViewBindings.setExchangeText(this.exchangeText, viewModelRecipientInfoExchangeInfo);
            ViewBindings.setAmountWithCurrency(this.feeText, viewModelRecipientInfoReceivingAmount);
            TextViewBindingAdapter.setText(this.fromAccountText, viewModelRecipientInfoFromAccount);
            TextViewBindingAdapter.setText(this.occupationText, viewModelRecipientInfoOccupation);
            TextViewBindingAdapter.setText(this.purposeText, viewModelRecipientInfoPurposeOfTransfer);
            ViewBindings.setAmountWithCurrency(this.recAmountText, viewModelRecipientInfoTransferFee);
            TextViewBindingAdapter.setText(this.receiverNameText, viewModelRecipientInfoReceiverName);
            TextViewBindingAdapter.setText(this.relationText, viewModelRecipientInfoRelationship);
            TextViewBindingAdapter.setText(this.senderIdText, viewModelRecipientInfoSenderIDNumber);
            TextViewBindingAdapter.setText(this.senderNameText, viewModelRecipientInfoSenderName);
            ViewBindings.setAmountWithCurrency(this.sendingAmountText, viewModelRecipientInfoTransferAmount);
            ViewBindings.setAmountWithCurrency(this.serviceFeeText, viewModelRecipientInfoServiceFees);
            TextViewBindingAdapter.setText(this.sourceText, viewModelRecipientInfoSourceOfMoney);
            TextViewBindingAdapter.setText(this.stateText, viewModelStartSessionDestState);
            // Passes a Double taken from total payment, which may be null.
            ViewBindings.setAmountText(this.totalText, viewModelRecipientInfoTotalPaymentAmount);
            // Receives the whole recipient info object rather than one of its fields.
            ViewBindings.setRecipientAmount(this.typeText, viewModelRecipientInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
