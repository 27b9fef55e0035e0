/*
 * Binds the pick-up-money screen by resolving its views through mapBindings, observing a single
 * WesternUnionViewModel, and copying fields of the model's check-receive and receive responses
 * into nine text views on each rebind. Changes are tracked in mDirtyFlags: bit 0x1 marks a new or
 * changed view model and bit 0x2 marks a full refresh requested by invalidateAll. setViewModel and
 * onChangeViewModel set bits and request a rebind, while executeBindings takes a snapshot of the
 * flags under the instance lock, clears them, and then reads and writes every value when either
 * bit is set. When the view model or a response is null, the matching texts are set to null rather
 * than left unchanged.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.security.environment.ViewBindings;

import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tech.ralrofen.enjazservices.R;

//@formatter:off
public class FragmentPickUpMoneyBindingImpl extends FragmentPickUpMoneyBinding {

    /**
     * No layouts are included, so there is nothing for mapBindings to resolve as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no bound expressions, placed in binding-array slots 10
        // to 26; slots 1 to 9 hold the nine bound text views and slot 0 holds the root, which
        // mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 10);
        sViewsWithIds.put(R.id.noteText, 11);
        sViewsWithIds.put(R.id.reviewCard, 12);
        sViewsWithIds.put(R.id.wuCard, 13);
        sViewsWithIds.put(R.id.verticalGuideline, 14);
        sViewsWithIds.put(R.id.senderNameTitle, 15);
        sViewsWithIds.put(R.id.purposeTitle, 16);
        sViewsWithIds.put(R.id.purTitle, 17);
        sViewsWithIds.put(R.id.dateTitle, 18);
        sViewsWithIds.put(R.id.date2Title, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.receiverNameTitle, 21);
        sViewsWithIds.put(R.id.destinationTitle, 22);
        sViewsWithIds.put(R.id.accountTitle, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.totalTitle, 25);
        sViewsWithIds.put(R.id.sendNextButton, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPickUpMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one more than the highest slot index 26 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPickUpMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed source, the view model in
        // registration slot 0; each argument is the array slot for the parent's parameter at that
        // position, for example accountText from slot 8 and accountTitle from slot 23.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        // Only the root and the bound text views carried binding tags, and once the views are
        // resolved those tags are cleared so the views' tags are null afterward.
        this.accountText.setTag(null);
        this.date2Text.setTag(null);
        this.dateText.setTag(null);
        this.destinationText.setTag(null);
        // The root ScrollView is kept privately because the parent class exposes no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.purText.setTag(null);
        this.purposeText.setTag(null);
        this.receiverNameText.setTag(null);
        this.senderNameText.setTag(null);
        this.totalText.setTag(null);
        // Tags the root view with this binding so the two stay associated.
        setRootTag(root);
        // Runs at construction so that the first pass writes every text even before a view model
        // is set; this replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so a pending 0x1 is dropped; nothing is lost,
            // though, because 0x2 alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value set before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the viewModel variable
        if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel) {
        // Points observation slot 0 at the new model, so its change notifications reach
        // onFieldChange with localFieldId 0; passing null stops observing the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh that is still waiting
            // is not cancelled.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 37, the viewModel variable, to listeners of this binding itself,
        // separately from the rebind of the views.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the parent constructor, so
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the binding dirty; a change to one
        // named property returns false and triggers no rebind here.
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
        // The flags are read and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits for another pass instead of being wiped out afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local means a setViewModel call during the pass cannot
        // mix values from two models.
        WesternUnionViewModel viewModel = mViewModel;
        java.lang.Double viewModelExpectedAmount = null;
        tech.ralrofen.datamodule.app.models.wu.ReceiveResponse viewModelReceiveResponse = null;
        java.lang.String viewModelReceiveResponseReceiverName = null;
        java.lang.String viewModelReceiveResponseDate = null;
        java.lang.String viewModelReceiveResponseTransferReason = null;
        java.lang.String viewModelReceiveResponseRelationship = null;
        java.lang.String viewModelReceiveResponseOccupation = null;
        java.lang.String viewModelCheckReceiveResponseSourceCountry = null;
        java.lang.String viewModelReceiveResponseToAccount = null;
        java.lang.String viewModelCheckReceiveResponseSenderName = null;
        tech.ralrofen.datamodule.app.models.wu.CheckReceiveResponse viewModelCheckReceiveResponse = null;
        java.lang.String viewModelGetCountryNameViewModelCheckReceiveResponseSourceCountry = null;

        // Mask 0x3 combines the view-model bit and the invalidateAll bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkReceiveResponse
                    viewModelCheckReceiveResponse = viewModel.getCheckReceiveResponse();
                    // read viewModel.receiveResponse
                    viewModelReceiveResponse = viewModel.getReceiveResponse();
                }


                if (viewModelCheckReceiveResponse != null) {
                    // read viewModel.checkReceiveResponse.sourceCountry
                    viewModelCheckReceiveResponseSourceCountry = viewModelCheckReceiveResponse.getSourceCountry();
                    // read viewModel.checkReceiveResponse.senderName
                    viewModelCheckReceiveResponseSenderName = viewModelCheckReceiveResponse.getSenderName();
                    // read viewModel.checkReceiveResponse.expectedAmount
                    viewModelExpectedAmount = viewModelCheckReceiveResponse.getExpectedAmount();
                }
                if (viewModelReceiveResponse != null) {
                    // read viewModel.receiveResponse.receiverName
                    viewModelReceiveResponseReceiverName = viewModelReceiveResponse.getReceiverName();
                    // read viewModel.receiveResponse.date
                    viewModelReceiveResponseDate = viewModelReceiveResponse.getDate();
                    // read viewModel.receiveResponse.transferReason
                    viewModelReceiveResponseTransferReason = viewModelReceiveResponse.getTransferReason();
                    // read viewModel.receiveResponse.relationship
                    viewModelReceiveResponseRelationship = viewModelReceiveResponse.getRelationship();
                    // read viewModel.receiveResponse.occupation
                    viewModelReceiveResponseOccupation = viewModelReceiveResponse.getOccupation();
                    // read viewModel.receiveResponse.toAccount
                    viewModelReceiveResponseToAccount = viewModelReceiveResponse.getToAccount();
                }
                // getCountryName is still called when checkReceiveResponse is null, and in that
                // case it receives a null source country.
                if (viewModel != null) {
                    // read viewModel.getCountryName(viewModel.checkReceiveResponse.sourceCountry)
                    viewModelGetCountryNameViewModelCheckReceiveResponseSourceCountry = viewModel.getCountryName(viewModelCheckReceiveResponseSourceCountry);
                }
        }
        // Uses the same mask as the read block, so values are always computed and written in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accountText, viewModelReceiveResponseToAccount);
            // The date and, further down, the amount are passed through ViewBindings helpers
            // rather than plain setText, so their formatting is decided there.
            ViewBindings.setDateText(this.date2Text, viewModelReceiveResponseDate);
            // Values are paired with views by this mapping, not by their names: dateText shows the
            // relationship, destinationText the occupation, purText the transfer reason, and
            // purposeText the source country name.
            TextViewBindingAdapter.setText(this.dateText, viewModelReceiveResponseRelationship);
            TextViewBindingAdapter.setText(this.destinationText, viewModelReceiveResponseOccupation);
            TextViewBindingAdapter.setText(this.purText, viewModelReceiveResponseTransferReason);
            TextViewBindingAdapter.setText(this.purposeText, viewModelGetCountryNameViewModelCheckReceiveResponseSourceCountry);
            TextViewBindingAdapter.setText(this.receiverNameText, viewModelReceiveResponseReceiverName);
            TextViewBindingAdapter.setText(this.senderNameText, viewModelCheckReceiveResponseSenderName);
            // expectedAmount is a boxed Double and stays null whenever there is no check-receive
            // response.
            ViewBindings.setAmountText(this.totalText, viewModelExpectedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
//@formatter:on
