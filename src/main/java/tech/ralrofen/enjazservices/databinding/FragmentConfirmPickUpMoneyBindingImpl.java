/*
 * Binds a confirmation screen to a WesternUnionViewModel, filling eight text views from the
 * selected account, the check-receive response and the confirm-receive request. The constructor
 * collects 29 views through mapBindings and then forces a full first pass. setViewModel and the
 * observed selectedAccount LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock and uses them to pick what to
 * refresh, so a new account can update accountText without touching the other views.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralrofen.enjazservices.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tech.ralrofen.enjazservices.R;

/**
 * Concrete binding whose three dirty bits are: 0x1 for selectedAccount, 0x2 for the view model,
 * and 0x4 for a full invalidation with no property behind it.
 */
public class FragmentConfirmPickUpMoneyBindingImpl extends FragmentConfirmPickUpMoneyBinding  {

    /**
     * Always null here, because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 28 of the bindings array for views that have an id but no
        // binding expression; slots 1 to 8 are the expression-bound views that mapBindings finds
        // by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 9);
        sViewsWithIds.put(R.id.noteText, 10);
        sViewsWithIds.put(R.id.reviewCard, 11);
        sViewsWithIds.put(R.id.wuCard, 12);
        sViewsWithIds.put(R.id.verticalGuideline, 13);
        sViewsWithIds.put(R.id.senderNameTitle, 14);
        sViewsWithIds.put(R.id.purposeTitle, 15);
        sViewsWithIds.put(R.id.purTitle, 16);
        sViewsWithIds.put(R.id.dateTitle, 17);
        sViewsWithIds.put(R.id.date2Title, 18);
        sViewsWithIds.put(R.id.date2Text, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.receiverNameTitle, 21);
        sViewsWithIds.put(R.id.destinationTitle, 22);
        sViewsWithIds.put(R.id.accountTitle, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.totalTitle, 25);
        sViewsWithIds.put(R.id.checkboxAgreeTerms, 26);
        sViewsWithIds.put(R.id.txtTerms, 27);
        sViewsWithIds.put(R.id.sendNextButton, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * mapBindings walks the inflated tree once and fills an array of 29 entries, indices 0 to 28,
     * which the private constructor then casts view by view.
     */
    public FragmentConfirmPickUpMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPickUpMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for the selectedAccount LiveData and slot 1 for
        // the view model, matching the two cases in onFieldChange. Each cast must line up with the
        // superclass parameter order, or a view ends up in the wrong field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views and the root,
        // once the views are held in fields.
        this.accountText.setTag(null);
        this.dateText.setTag(null);
        this.destinationText.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.purText.setTag(null);
        this.purposeText.setTag(null);
        this.receiverNameText.setTag(null);
        this.senderNameText.setTag(null);
        this.totalText.setTag(null);
        // invalidateAll comes last so the first pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4. Every mask tested in executeBindings (0x7 and 0x6) contains that bit, so the
     * next pass refreshes all eight views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a rebind is still waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 37 and passes it to setViewModel; any other id returns false and changes
     * nothing. An object of another type under id 37 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 1 from the old view model to the new one. The code then marks
     * 0x2, notifies listeners of id 37 and schedules a rebind. A null argument is allowed, and it
     * leaves every bound text null on the next pass.
     */
    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Routes a change by slot: 0 is the selectedAccount LiveData and 1 is the view model. A true
     * result tells the base class that a bit was set and a rebind is needed; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAccount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which marks a new LiveData value. Any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeViewModelSelectedAccount(androidx.lifecycle.MutableLiveData ViewModelSelectedAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks the whole view model dirty; any other property id is ignored and triggers
     * no rebind.
     */
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelCheckReceiveResponseExpectedAmount = null;
        java.lang.String viewModelCheckReceiveResponseSenderName = null;
        java.lang.String viewModelCheckReceiveResponseReceiverName = null;
        java.lang.String viewModelCheckReceiveResponseSourceCountry = null;
        androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.ui.main.store.purchase.Account> viewModelSelectedAccount = null;
        tech.ralrofen.enjazservices.ui.main.store.purchase.Account viewModelSelectedAccountGetValue = null;
        java.lang.String viewModelSelectedAccountAccountNumber = null;
        tech.ralrofen.datamodule.app.models.wu.CheckReceiveResponse viewModelCheckReceiveResponse = null;
        tech.ralrofen.datamodule.app.models.wu.ConfirmReceiveRequest viewModelConfirmReceiveRequest = null;
        java.lang.String viewModelConfirmReceiveRequestRelationshipToReceiver = null;
        java.lang.String viewModelGetCountryNameViewModelCheckReceiveResponseSourceCountry = null;
        java.lang.String viewModelCheckReceiveResponseOccupation = null;
        java.lang.String viewModelConfirmReceiveRequestTransferReason = null;

        tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel viewModel = mViewModel;

        // Entered for any dirty bit, because the account number is needed both for an account
        // change and for a view-model change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAccount
                    viewModelSelectedAccount = viewModel.selectedAccount;
                }
                // Re-registers slot 0 on every pass, even with null, so the binding always
                // observes the LiveData held by the current view model and drops the old one.
                updateLiveDataRegistration(0, viewModelSelectedAccount);


                if (viewModelSelectedAccount != null) {
                    // read viewModel.selectedAccount.getValue()
                    viewModelSelectedAccountGetValue = viewModelSelectedAccount.getValue();
                }


                if (viewModelSelectedAccountGetValue != null) {
                    // read viewModel.selectedAccount.getValue().accountNumber
                    viewModelSelectedAccountAccountNumber = viewModelSelectedAccountGetValue.getAccountNumber();
                }


                // Skipped when only 0x1 is set. For example, a new selectedAccount value gives
                // dirtyFlags 0x1, and 0x1 & 0x6 is 0, so only accountText is rewritten below.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.checkReceiveResponse
                            viewModelCheckReceiveResponse = viewModel.getCheckReceiveResponse();
                            // read viewModel.confirmReceiveRequest
                            viewModelConfirmReceiveRequest = viewModel.getConfirmReceiveRequest();
                        }


                        if (viewModelCheckReceiveResponse != null) {
                            // read viewModel.checkReceiveResponse.senderName
                            viewModelCheckReceiveResponseSenderName = viewModelCheckReceiveResponse.getSenderName();
                            // read viewModel.checkReceiveResponse.receiverName
                            viewModelCheckReceiveResponseReceiverName = viewModelCheckReceiveResponse.getReceiverName();
                            // read viewModel.checkReceiveResponse.sourceCountry
                            viewModelCheckReceiveResponseSourceCountry = viewModelCheckReceiveResponse.getSourceCountry();
                            // read viewModel.checkReceiveResponse.occupation
                            viewModelCheckReceiveResponseOccupation = viewModelCheckReceiveResponse.getOccupation();
                            // read viewModel.checkReceiveResponse.expectedAmount
                            viewModelCheckReceiveResponseExpectedAmount = viewModelCheckReceiveResponse.getExpectedAmount();
                        }
                        if (viewModelConfirmReceiveRequest != null) {
                            // read viewModel.confirmReceiveRequest.relationshipToReceiver
                            viewModelConfirmReceiveRequestRelationshipToReceiver = viewModelConfirmReceiveRequest.getRelationshipToReceiver();
                            // read viewModel.confirmReceiveRequest.transferReason
                            viewModelConfirmReceiveRequestTransferReason = viewModelConfirmReceiveRequest.getTransferReason();
                        }
                        // When checkReceiveResponse is null, the source country is still null at
                        // this point and is passed to getCountryName as null.
                        if (viewModel != null) {
                            // read viewModel.getCountryName(viewModel.checkReceiveResponse.sourceCountry)
                            viewModelGetCountryNameViewModelCheckReceiveResponseSourceCountry = viewModel.getCountryName(viewModelCheckReceiveResponseSourceCountry);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.accountText, viewModelSelectedAccountAccountNumber);
        }
        // The views follow the binding expressions, not their names: dateText shows
        // relationshipToReceiver, destinationText shows occupation, purposeText shows the
        // looked-up country name and purText shows transferReason.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelConfirmReceiveRequestRelationshipToReceiver);
            TextViewBindingAdapter.setText(this.destinationText, viewModelCheckReceiveResponseOccupation);
            TextViewBindingAdapter.setText(this.purText, viewModelConfirmReceiveRequestTransferReason);
            TextViewBindingAdapter.setText(this.purposeText, viewModelGetCountryNameViewModelCheckReceiveResponseSourceCountry);
            TextViewBindingAdapter.setText(this.receiverNameText, viewModelCheckReceiveResponseReceiverName);
            TextViewBindingAdapter.setText(this.senderNameText, viewModelCheckReceiveResponseSenderName);
            // The expected amount is a boxed Double that may be null, and it goes through
            // ViewBindings.setAmountText rather than plain setText.
            ViewBindings.setAmountText(this.totalText, viewModelCheckReceiveResponseExpectedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAccount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
