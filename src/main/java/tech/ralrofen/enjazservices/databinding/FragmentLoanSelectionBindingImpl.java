/*
 * Connects the loan selection screen to an ApplyLoanViewModel. Its loansState LiveData feeds the
 * loans RecyclerView, and its accountListener becomes the list's item listener; the included back
 * bar gets a fixed title. Setters and observers set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks match, then runs the back bar's child binding.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel;
import tech.ralrofen.enjazservices.R;

public class FragmentLoanSelectionBindingImpl extends FragmentLoanSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root layout is 0, the loans list 1, back_view is included in the root at
        // 2, and the id-only views from sViewsWithIds are 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"back_view"}, new int[]{2}, new int[]{R.layout.back_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.selectLoanButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 back bar, 0x2 loans LiveData, 0x4 view model, 0x8 full invalidation. Starting at
     * -1 marks everything dirty for the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoanSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoanSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching onFieldChange: 0 back, 1 loans LiveData, 2 view model.
        super(bindingComponent, root, 3
            , (BackViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.back);
        this.loansList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 remains set, but every mask in executeBindings includes it, so the
                // title, the list and the listener all refresh.
                mDirtyFlags = 0x8L;
        }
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
        if (back.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the view model variable id, the same one used by the loan details binding; any
        // other id returns false.
        if (37 == variableId) {
            setViewModel((ApplyLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyLoanViewModel ViewModel) {
        // Moves slot 2's observer to the new model before storing it. Bit 0x4 then refreshes both
        // the list and the listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        back.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBack((BackViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoans((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModel((ApplyLoanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBack(BackViewBinding Back, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoans(androidx.lifecycle.MutableLiveData ViewModelLoans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ApplyLoanViewModel ViewModel, int fieldId) {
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
        // Reads and clears the bits under the lock, so a change during binding schedules another
        // pass. Example: a new loans value sets only 0x2. 0x2 & 0xe is nonzero, so the list is
        // resubmitted, while 0x2 & 0xc is zero and the listener is left unchanged.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener viewModelAccountListener = null;
        androidx.lifecycle.LiveData viewModelLoans = null;
        java.util.List loansSubmitList0 = null;
        tech.ralrofen.enjazservices.ui.main.loans.apply.ApplyLoanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {

            // accountListener is a plain field, not LiveData, so it is read again only for a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountListener
                    viewModelAccountListener = viewModel.accountListener;
                }
            }

            if (viewModel != null) {
                // read viewModel.loans
                viewModelLoans = viewModel.loansState;
            }
            // Registering on every pass keeps the observer on the current loansState, or drops it
            // when the view model or LiveData is null.
            updateLiveDataRegistration(1, viewModelLoans);

            if (viewModelLoans != null) {
                // read viewModel.loans.getValue()
                loansSubmitList0 = (java.util.List) viewModelLoans.getValue();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.back.setTitle(getRoot().getResources().getString(R.string.apply_for_loan));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no view model or no loans value yet.
            ViewBindings.submitList(this.loansList, loansSubmitList0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setItemListener(this.loansList, viewModelAccountListener);
        }
        // batch finished
        executeBindingsOn(back);
    }
}
