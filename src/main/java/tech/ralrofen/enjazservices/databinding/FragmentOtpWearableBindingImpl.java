/*
 * Binds the wearable OTP screen's views to a WearablePurchaseViewModel. The constructor locates 25
 * views once through mapBindings, passes them to the parent in a fixed order, and schedules a
 * first bind. setViewModel and the change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads the selected wearable and selected account LiveData,
 * re-registers observers on them, and writes the account number, price and title into three text
 * views. The bits are read and cleared under this object's lock, so a change that arrives during a
 * pass leaves its bit set for the next pass.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import tech.ralrofen.enjazservices.R;

public class FragmentOtpWearableBindingImpl extends FragmentOtpWearableBinding   {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 3 are not listed, so
     * mapBindings finds those views by their binding tags; every slot from 4 to 24 is found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor casts. If a slot is
        // moved here but not there, the wrong view reaches a cast and either throws or is silently
        // stored in the wrong field when the types match.
        sViewsWithIds.put(R.id.view_2131363617, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.view_2131363611, 6);
        sViewsWithIds.put(R.id.view_2131363609, 7);
        sViewsWithIds.put(R.id.verifyBtn, 8);
        sViewsWithIds.put(R.id.view_2131362791, 9);
        sViewsWithIds.put(R.id.view_2131362821, 10);
        sViewsWithIds.put(R.id.view_2131362822, 11);
        sViewsWithIds.put(R.id.view_2131362603, 12);
        sViewsWithIds.put(R.id.view_2131362804, 13);
        sViewsWithIds.put(R.id.view_2131364260, 14);
        sViewsWithIds.put(R.id.view_2131364020, 15);
        sViewsWithIds.put(R.id.view_2131364240, 16);
        sViewsWithIds.put(R.id.view_2131364238, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.view_2131362564, 19);
        sViewsWithIds.put(R.id.view_2131362559, 20);
        sViewsWithIds.put(R.id.view_2131363603, 21);
        sViewsWithIds.put(R.id.view_2131362304, 22);
        sViewsWithIds.put(R.id.view_2131361889, 23);
        sViewsWithIds.put(R.id.view_2131362975, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Array size 25 covers slots 0 to 24, the highest slot listed in sViewsWithIds.
     */
    public FragmentOtpWearableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOtpWearableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer slots: 0 for selectedWearable, 1 for selectedAccount and 2 for
        // the view model. These are the same indices used by setViewModel, executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // These three views and the root are the slots found by tag. Their tags are cleared once
        // mapping has used them.
        this.accountTextView.setTag(null);
        this.cardPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdTextView.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves bit 3 set, so the first executeBindings pass fills all three text views even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than ORing them in. Both masks in executeBindings, 0xd
     * and 0xe, include bit 3, so a full pass follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from a change until the next executeBindings
     * clears it.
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
     * Accepts only variable id 37, the same id setViewModel reports. Any other id returns false
     * and changes nothing. A non-null value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((app.wearables.WearablePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 2 replaces any observer on a previous model. Bit 4 (0x4) lies in both
     * masks, so the account and wearable texts are both recomputed. notifyPropertyChanged tells
     * listeners on this binding that id 37 changed.
     */
    @Override
    public void setViewModel(@Nullable app.wearables.WearablePurchaseViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Routes a change from observer slot localFieldId to its handler. Each cast assumes the
     * registration index used elsewhere, so renumbering one slot alone breaks a cast. Returning
     * true is what leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedWearable((androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.wearables.Wearable>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAccount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModel((app.wearables.WearablePurchaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification that a LiveData value change arrives with,
     * sets bit 0. Mask 0xd then refreshes the price and title. Other ids are ignored.
     */
    private boolean onChangeViewModelSelectedWearable(androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.wearables.Wearable> ViewModelSelectedWearable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the account: bit 1, which only mask 0xe reads.
     */
    private boolean onChangeViewModelSelectedAccount(androidx.lifecycle.MutableLiveData ViewModelSelectedAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from the view model mark bit 2. Property-specific ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModel(app.wearables.WearablePurchaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. Any change during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedWearableWearableTitle = null;
        tech.ralrofen.enjazservices.data.model.wearables.Wearable viewModelSelectedWearable = null;
        int viewModelSelectedWearablePrice = 0;
        app.wearables.WearablePurchaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.wearables.Wearable> viewModelSelectedWearableLiveData = null;
        androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.ui.main.store.purchase.Account> viewModelSelectedAccountLiveData = null;
        java.lang.Integer viewModelSelectedWearablePriceJavaLangObjectNull = null;
        java.lang.String viewModelSelectedWearablePriceJavaLangObjectNullViewModelSelectedWearablePriceCafeTerminalPrice = null;
        tech.ralrofen.enjazservices.ui.main.store.purchase.Account viewModelSelectedAccount = null;
        java.lang.String viewModelSelectedAccountAccountNumber = null;

        // 0xf means any of the four bits. 0xd is bits 0, 2 and 3 (wearable, view model, full
        // refresh), and 0xe is bits 1, 2 and 3. Example: a new account value alone gives
        // dirtyFlags 0x2. Then 0x2 & 0xd is 0, so price and title are skipped, while 0x2 & 0xe is
        // 2, so the account text updates.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedWearable
                        viewModelSelectedWearableLiveData = viewModel.getSelectedWearable();
                    }
                    // Called even when the LiveData is null, so a missing view model removes the
                    // slot 0 observer. A different LiveData moves the observer to it.
                    updateLiveDataRegistration(0, viewModelSelectedWearableLiveData);


                    if (viewModelSelectedWearableLiveData != null) {
                        // read viewModel.selectedWearable.getValue()
                        viewModelSelectedWearable = viewModelSelectedWearableLiveData.getValue();
                    }


                    // With no selected wearable, the title stays null and the price stays a null
                    // Integer.
                    if (viewModelSelectedWearable != null) {
                        // read viewModel.selectedWearable.getValue().price
                        viewModelSelectedWearablePriceJavaLangObjectNull = viewModelSelectedWearable.getPrice();
                        // read viewModel.selectedWearable.getValue().title
                        viewModelSelectedWearableWearableTitle = viewModelSelectedWearable.getTitle();
                    }


                    // safeUnbox turns a null price into 0, so a missing wearable or price still
                    // yields the string "0". A price of 150 yields "150".
                    viewModelSelectedWearablePrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedWearablePriceJavaLangObjectNull);
                    viewModelSelectedWearablePriceJavaLangObjectNullViewModelSelectedWearablePriceCafeTerminalPrice = java.lang.String.valueOf(viewModelSelectedWearablePrice);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAccount
                        viewModelSelectedAccountLiveData = viewModel.selectedAccount;
                    }
                    // selectedAccount is read as a field, not through a getter, and registered in
                    // slot 1. A null value clears that slot.
                    updateLiveDataRegistration(1, viewModelSelectedAccountLiveData);


                    if (viewModelSelectedAccountLiveData != null) {
                        // read viewModel.selectedAccount.getValue()
                        viewModelSelectedAccount = viewModelSelectedAccountLiveData.getValue();
                    }


                    // With no account, setText receives a null account number.
                    if (viewModelSelectedAccount != null) {
                        // read viewModel.selectedAccount.getValue().accountNumber
                        viewModelSelectedAccountAccountNumber = viewModelSelectedAccount.getAccountNumber();
                    }
            }
        }
        // The writes sit outside the 0xf block but reuse the same masks, so each view is set only
        // when one of its inputs changed.
        if ((dirtyFlags & 0xeL) != 0) {

            adapters.TextBindingAdapters.setText(this.accountTextView, viewModelSelectedAccountAccountNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The price is handed to the currency text adapter as a string. The wearable's title
            // goes into orderIdTextView.
            app.security.environment.ViewBindings.setCurrencyText(this.cardPriceTextView, (viewModelSelectedWearablePriceJavaLangObjectNullViewModelSelectedWearablePriceCafeTerminalPrice));
            adapters.TextBindingAdapters.setText(this.orderIdTextView, viewModelSelectedWearableWearableTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedWearable
        flag 1 (0x2L): viewModel.selectedAccount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
