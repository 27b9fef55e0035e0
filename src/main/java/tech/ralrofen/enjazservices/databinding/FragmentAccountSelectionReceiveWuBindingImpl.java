/*
 * Keeps the Western Union account-selection screen in step with a WesternUnionViewModel, sending
 * the model's accounts LiveData and accountSelectionListener to the list. setViewModel, an update
 * of the observed LiveData and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and then touches only the list calls
 * the bits cover.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentAccountSelectionReceiveWuBindingImpl extends FragmentAccountSelectionReceiveWuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Ids fill slots 2 to 11, with R.id.subtitle_text going to the
        // subtitleText handle in slot 2, and the list in slot 1 is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.noteText, 3);
        sViewsWithIds.put(R.id.employmentStatus, 4);
        sViewsWithIds.put(R.id.employeeCard, 5);
        sViewsWithIds.put(R.id.imageView27, 6);
        sViewsWithIds.put(R.id.textView43, 7);
        sViewsWithIds.put(R.id.pensionCard, 8);
        sViewsWithIds.put(R.id.imageView227, 9);
        sViewsWithIds.put(R.id.textView433, 10);
        sViewsWithIds.put(R.id.selectAccountButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountSelectionReceiveWuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSelectionReceiveWuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for the accounts LiveData and 1 for the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The list's tag is cleared once the list has been mapped through it.
        this.accountsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 accounts changed, 0x2 model set or changed and 0x4 full refresh.
                // Assigning 0x4 alone is enough because both masks below include it.
                mDirtyFlags = 0x4L;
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
        // Only id 37 is accepted, the same id setViewModel reports, and any other id returns
        // false.
        if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel) {
        // Slot 1 now tracks the new model, or nothing if it is null, replacing the earlier one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccounts((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccounts(androidx.lifecycle.MutableLiveData ViewModelAccounts, int fieldId) {
        // Only a whole-object change (BR._all) marks the accounts bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made during the pass
            // leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelAccounts = null;
        java.util.List viewModelAccountsGetValue = null;
        tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel viewModel = mViewModel;
        tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener viewModelAccountSelectionListener = null;

        // 0x7 covers all three bits. For example, flags 0x1 from a LiveData update re-read the
        // list here but skip the listener, because 0x1&0x6 is zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accounts
                    viewModelAccounts = viewModel.accounts;
                }
                // Registering slot 0 again moves observation to the current model's LiveData, and
                // a null model leaves nothing registered.
                updateLiveDataRegistration(0, viewModelAccounts);


                if (viewModelAccounts != null) {
                    // read the current value of viewModel.accounts
                    viewModelAccountsGetValue = (java.util.List) viewModelAccounts.getValue();
                }
            // 0x6 is 0x2|0x4: the listener is read only for a new model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountSelectionListener
                        viewModelAccountSelectionListener = viewModel.accountSelectionListener;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, or a LiveData with no value, submits null.
            ViewBindings.submitList(this.accountsList, viewModelAccountsGetValue);
        }
        // The listener is reset only when it was re-read, so a LiveData update alone keeps the
        // current one.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setItemListener(this.accountsList, viewModelAccountSelectionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
