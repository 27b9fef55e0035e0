/*
 * Binds the loans screen layout to a LoanViewModel. It watches the view model, its loans LiveData
 * and an included status view, and records which of them changed as bits in mDirtyFlags.
 * setViewModel and the onChange handlers only set bits and ask for a rebind. executeBindings then
 * reads and clears the bits under a lock and updates only the views those bits touch: the loan
 * list, the list visibility, the load status and the empty state. The included view_status binding
 * is invalidated, given the lifecycle owner and executed together with this one, so both stay in
 * step.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.loans.CustomerLoans;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;
import tech.ralrofen.enjazservices.ui.main.loans.LoanViewModel;

public class FragmentLoansBindingImpl extends FragmentLoansBinding  {

    /**
     * The view_status layout included under the root view (slot 0) is bound into slot 2 of the
     * five-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots: addLoanButton to 3 and
     * loanLogo to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_status"}, new int[] {2}, new int[] {R.layout.view_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addLoanButton, 3);
        sViewsWithIds.put(R.id.loanLogo, 4);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits of pending change: 0x1 status view, 0x2 base view model, 0x4 loans LiveData, 0x8 view
     * model, 0x10 full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Resolves the five view slots from root and hands them to the private constructor.
     */
    public FragmentLoansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (ViewStatusBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and userList tags only served mapBindings in finding these views, so they are
        // cleared once the slots are filled.
        this.mboundView0.setTag(null);
        this.userList.setTag(null);
        // Links viewStatus to this binding so that rebind requests from the included layout are
        // handled through this one.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Forces the first pass to set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR is enough here: every mask tested in executeBindings includes
        // 0x10, so this bit alone enables every branch.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included status layout is invalidated too, so a full refresh covers both bindings.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits answer first; otherwise the result depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false.
        if (37 == variableId) {
            setViewModel((LoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoanViewModel ViewModel) {
        // Observes the view model as local field 3, so its change notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the loans LiveData, re-register the base view
            // model and reset the item listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included status binding gets the same owner, so any LiveData it observes follows the
        // same lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the base view model and local field 2 the loans LiveData, both
        // registered in executeBindings; local field 3 is the view model registered in
        // setViewModel, and local field 0 is the status view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((ViewStatusBinding) object, fieldId);
            case 1 :
                return onChangeBaseViewModelViewModel((BaseViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelLoans((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModel((LoanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(ViewStatusBinding ViewStatus, int fieldId) {
        // Changes reported for any field id other than BR._all set no bit and return false, so
        // they trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelViewModel(BaseViewModel BaseViewModelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoans(MutableLiveData ViewModelLoans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoanViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Loan> androidxLifecycleBroadcastObservableListLiveDataGet = null;
        boolean androidxLifecycleBroadcastObservableListLiveDataGetEmptyBoolean = false;
        CustomerLoans dataModelLoansCustomerLoans = null;
        LoanViewModel viewModel = mViewModel;
        int viewModelLoansValueSize = 0;
        int userListVisibility = 0;
        boolean viewModelLoansValueStatusSuccess = false;
        LoanViewModel viewModelViewModel = null;
        LiveData<?> viewModelLoans = null;
        Resource viewModelLoansValue = null;
        Resource.Status viewModelLoansGetValueViewStatusSharedStatus = null;

        // 0x1e covers every source except the status view (0x1). A pass triggered only by the
        // status view skips reading the model and just runs the included binding at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a means a base view model change, a view model change or a full invalidation. The
            // same view model object is registered again as the base view model in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewModel
                        viewModelViewModel = viewModel;
                    }
                    updateRegistration(1, viewModelViewModel);
            }
            // 0x1c means a loans LiveData change, a view model change or a full invalidation. Each
            // read below is null-guarded, so a missing view model, value or data leaves the list
            // null, the status null and the size 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loans
                            viewModelLoans = viewModel.getCustomerLoansResult();
                        }
                        // Observes the loans LiveData in slot 2, so a later value marks 0x4
                        // through onChangeViewModelLoans.
                        updateLiveDataRegistration(2, viewModelLoans);


                        if (viewModelLoans != null) {
                            // read viewModel.loans.value
                            viewModelLoansValue = (Resource) viewModelLoans.getValue();
                        }


                        if (viewModelLoansValue != null) {
                            // read viewModel.loans.value.data
                            dataModelLoansCustomerLoans = (CustomerLoans) viewModelLoansValue.data;

                            // read viewModel.loans.value.status
                            viewModelLoansGetValueViewStatusSharedStatus = viewModelLoansValue.status;
                        }


                        if (dataModelLoansCustomerLoans != null) {
                            // read viewModel.loans.value.data.data
                            androidxLifecycleBroadcastObservableListLiveDataGet = dataModelLoansCustomerLoans.getData();
                        }
                    // A null status compares unequal to SUCCESS, so a missing value counts as not
                    // succeeded, just like any other status.
                    viewModelLoansValueStatusSuccess = viewModelLoansGetValueViewStatusSharedStatus == Resource.Status.SUCCESS;


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelLoansValueStatusSuccess) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if (androidxLifecycleBroadcastObservableListLiveDataGet != null) {
                        viewModelLoansValueSize = androidxLifecycleBroadcastObservableListLiveDataGet.size();
                    }
                    // the list stays invisible until loading has succeeded
                    userListVisibility = viewModelLoansValueStatusSuccess ? View.VISIBLE : View.INVISIBLE;
                    // Example: a SUCCESS value whose data holds 3 loans gives size 3, so the list
                    // is visible and isEmpty is false. A null list gives size 0 and isEmpty true.
                    androidxLifecycleBroadcastObservableListLiveDataGetEmptyBoolean = viewModelLoansValueSize == 0;
            }
        }
        // Example: when only the LiveData emits, the flags are 0x4. This block runs, but the
        // listener, status view model and empty-resource blocks below are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

                // The list passed here is null whenever no loaded data is present.
                ViewBindings.submitList(this.userList, androidxLifecycleBroadcastObservableListLiveDataGet);
                this.userList.setVisibility(userListVisibility);
                // The status view gets the raw status, which may be null, together with the
                // emptiness flag computed above.
                this.viewStatus.setViewStatus(viewModelLoansGetValueViewStatusSharedStatus);
                this.viewStatus.setIsEmpty(androidxLifecycleBroadcastObservableListLiveDataGetEmptyBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The view model is passed as the item listener on each view model change or full
                // invalidation, even when it is null.
                ViewBindings.setItemListener(this.userList, viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The status view receives the same object as viewModel, set under the 0x1a mask.
                this.viewStatus.setViewModel(viewModelViewModel);
        }
        // The empty-state image and message come from fixed resources, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                this.viewStatus.setEmptyImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_loans_empty));
                this.viewStatus.setEmptyMessage(getRoot().getResources().getString(R.string.no_loans));
        }
        // Runs the included binding's pending updates now, after its variables were set above, so
        // both layouts change in the same pass.
        executeBindingsOn(viewStatus);
    }
}
