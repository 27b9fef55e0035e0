/*
 * Keeps the loan account-selection screen in step with an ApplyLoanViewModel. The list takes its
 * items from the model's accountsState LiveData and its row listener from accountListener, and the
 * included back bar gets the loan title. Setting the model, an update of the observed LiveData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then swaps the
 * flags for zero under the lock and updates only the views those bits cover. The included back
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentAccountSelectionLoanBindingImpl extends FragmentAccountSelectionLoanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all. Slot 0 is the root, and its include of back_view places that
        // layout's binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"back_view"},
            new int[] {2},
            new int[] {tech.ralrofen.enjazservices.R.layout.back_view});
        // Ids map views to slots 3 to 12. The list in slot 1 has no entry here because it is found
        // through its binding tag rather than its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.employmentStatus, 5);
        sViewsWithIds.put(R.id.employeeCard, 6);
        sViewsWithIds.put(R.id.imageView27, 7);
        sViewsWithIds.put(R.id.textView43, 8);
        sViewsWithIds.put(R.id.pensionCard, 9);
        sViewsWithIds.put(R.id.imageView227, 10);
        sViewsWithIds.put(R.id.textView433, 11);
        sViewsWithIds.put(R.id.selectAccountButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountSelectionLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSelectionLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots are 0 for the accounts LiveData, 1 for back and 2 for the view
        // model, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (tech.ralrofen.enjazservices.databinding.BackViewBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The list's tag is cleared once it has been mapped, and setContainedBinding registers
        // back as a child of this binding.
        this.accountsList.setTag(null);
        setContainedBinding(this.back);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 accounts changed, 0x2 back changed, 0x4 model set or changed and
                // 0x8 full refresh. Assigning 0x8 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // back keeps its own flags, so it must be invalidated separately.
        back.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in back counts here too, because back is executed inside this binding's
        // pass.
        if (back.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the one id accepted, the same id setViewModel reports. Any other id returns false
        // and stores nothing.
        if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel ViewModel) {
        // Slot 2 now tracks the new model, or nothing if it is null, so later whole-object changes
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on property 37 are told before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a registration slot, and an unknown slot returns false without marking
        // anything.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccounts((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeBack((tech.ralrofen.enjazservices.databinding.BackViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccounts(androidx.lifecycle.MutableLiveData ViewModelAccounts, int fieldId) {
        // Only a whole-object change (BR._all) sets the accounts bit, and other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBack(tech.ralrofen.enjazservices.databinding.BackViewBinding Back, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // back gets the same owner so that any LiveData it observes follows the same lifecycle.
        back.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelAccounts = null;
        java.util.List viewModelAccountsGetValue = null;
        tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel viewModel = mViewModel;
        tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener viewModelAccountListener = null;

        // 0xd is 0x1|0x4|0x8, so the list is re-read after a LiveData update, a new model or a
        // full refresh. For example, flags 0x4 from setViewModel alone pass this test and also the
        // 0xc test below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.accounts
                    viewModelAccounts = viewModel.accountsState;
                }
                // Registering slot 0 again moves observation to the current model's LiveData, and
                // a null model leaves it unregistered.
                updateLiveDataRegistration(0, viewModelAccounts);


                if (viewModelAccounts != null) {
                    // read the current value of viewModel.accounts
                    viewModelAccountsGetValue = (java.util.List) viewModelAccounts.getValue();
                }
            // 0xc is 0x4|0x8, so a LiveData update alone (0x1) leaves the listener untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountListener
                        viewModelAccountListener = viewModel.accountListener;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model, or a LiveData with no value, submits null.
            ViewBindings.submitList(this.accountsList, viewModelAccountsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setItemListener(this.accountsList, viewModelAccountListener);
        }
        // The title is a fixed string resource, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            back.setTitle(getRoot().getResources().getString(R.string.apply_for_loan));
        }
        // Runs back's pending bindings inside this pass, after its title has been set.
        executeBindingsOn(back);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
