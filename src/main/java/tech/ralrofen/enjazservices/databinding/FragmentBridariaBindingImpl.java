/*
 * Binds the installments screen: a RecyclerView of installments and an included view_status
 * layout, both driven by a BridariaViewModel. The view model is watched in two registration slots,
 * once as a BaseViewModel and once as itself, and its installments LiveData is watched in a third.
 * Each change sets its own bit in mDirtyFlags. executeBindings reads the flags and, under combined
 * masks, refreshes the list, its visibility, the status and empty state, the item listener, and
 * the status view's view model and empty-state resources. It then runs the included binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * included viewStatus binding.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.security.environment.ViewBindings;
import androidx.appcompat.content.res.AppCompatResources;
import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentBridariaBindingImpl extends FragmentBridariaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout table has 3 slots to match mapBindings; the root (index 0) includes
        // view_status, and its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_status"}, new int[]{2}, new int[]{tech.ralrofen.enjazservices.R.layout.view_status});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBridariaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 entries: 0 is the root layout, 1 is the RecyclerView, and 2 is the
        // included ViewStatusBinding built from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBridariaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots; onFieldChange handles slot numbers 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (tech.ralrofen.enjazservices.databinding.ViewStatusBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userList.setTag(null);
        // Marks viewStatus as contained in this binding, so its rebinds are driven together with
        // this binding's passes.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it falls inside every mask tested in
                // executeBindings, so each block runs on the first pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views are redrawn in the same cycle.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable id accepted; any other id is ignored and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel ViewModel) {
        // Slot 3 now observes the new view model, replacing the one observed before;
        // updateRegistration is called before the field is assigned.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle; LiveData changes reach a binding only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the view model as a base view model, 1 is
        // viewStatus, 2 is the installments LiveData, and 3 is the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelViewModel((tech.ralrofen.enjazservices.ui.main.base.BaseViewModel) object, fieldId);
            case 1 :
                return onChangeViewStatus((tech.ralrofen.enjazservices.databinding.ViewStatusBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBridariaInstallments((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelViewModel(tech.ralrofen.enjazservices.ui.main.base.BaseViewModel ViewModel, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty; a change to any named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(tech.ralrofen.enjazservices.databinding.ViewStatusBinding ViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The installments LiveData reports every value change as BR._all, so each new value sets bit
     * 0x4.
     */
    private boolean onChangeViewModelBridariaInstallments(androidx.lifecycle.MutableLiveData ViewModelBridariaInstallments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change arriving during the
            // pass queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.base.Resource<tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallments>> viewModelInstallments = null;
        java.util.List<tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment> viewModelInstallmentData = null;
        tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallments viewModelInstallmentsGetData = null;
        tech.ralrofen.enjazservices.ui.main.bridaria.BridariaViewModel viewModel = mViewModel;
        tech.ralrofen.enjazservices.data.model.base.Resource<tech.ralrofen.enjazservices.data.model.bridaria.CustomerInstallments> viewModelInstallmentsValue = null;
        int viewModelInstallmentDataSize = 0;
        int userListVisibility = 0;
        tech.ralrofen.enjazservices.data.model.base.Resource.Status viewModelInstallmentsValueStatus = null;
        boolean viewStatusIsEmpty = false;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1; the viewStatus bit 0x2 is not in it, so a change from
        // the included binding alone skips all the reads.
        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x19 covers the full-invalidate, viewModel and base-view-model bits;
                // re-registering slot 0 here keeps it pointing at the current view model.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel
                        viewModel = mViewModel;
                    updateRegistration(0, viewModel);
                }
                // 0x1c covers the full-invalidate, viewModel and installments bits; for example, a
                // new LiveData value sets only 0x4, and 0x4 & 0x1c is nonzero, so the list is read
                // again.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.installments
                            viewModelInstallments = viewModel.getInstallments();
                        }
                    // The LiveData is registered in slot 2 even when it is null, so a view model
                    // with no installments stops the observation of the earlier LiveData.
                    updateLiveDataRegistration(2, viewModelInstallments);


                        if (viewModelInstallments != null) {
                            // read viewModel.installments.getValue()
                            viewModelInstallmentsValue = viewModelInstallments.getValue();
                        }


                        if (viewModelInstallmentsValue != null) {
                            // read viewModel.installments.getValue().data
                            viewModelInstallmentsGetData = viewModelInstallmentsValue.data;
                            // read viewModel.installments.getValue().status
                            viewModelInstallmentsValueStatus = viewModelInstallmentsValue.status;
                        }


                        if (viewModelInstallmentsGetData != null) {
                            // read viewModel.installments.getValue().data.getData()
                            viewModelInstallmentData = viewModelInstallmentsGetData.getData();
                        }

                        // read ResourceStatus.SUCCESS
                        boolean viewModelInstallmentsValueStatusSUCCESS = (viewModelInstallmentsValueStatus) == (tech.ralrofen.enjazservices.data.model.base.Resource.Status.SUCCESS);
                        // Bits 0x40 and 0x20 only record which branch of the status test was
                        // taken, in the local dirtyFlags copy; the views below do not test them.
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelInstallmentsValueStatusSUCCESS) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // A null list leaves the size at 0, so a missing list, a missing data
                        // object or a null resource all count as empty.
                        if (viewModelInstallmentData != null) {
                            // read viewModel.installments.getValue().data.getData().size()
                            viewModelInstallmentDataSize = viewModelInstallmentData.size();
                        }


                    // read viewModel.installments.getValue().data.getData().isEmpty()
                    boolean viewModelInstallmentDataIsEmpty = viewModelInstallmentDataSize == 0;
                    viewStatusIsEmpty = viewModelInstallmentDataIsEmpty;


                    // read status == SUCCESS ? View.VISIBLE : View.GONE
                    userListVisibility = ((viewModelInstallmentsValueStatusSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // A null list is still passed to submitList when the data or the resource is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindings.submitList(this.userList, viewModelInstallmentData);
            this.userList.setVisibility(userListVisibility);
            this.viewStatus.setViewStatus(viewModelInstallmentsValueStatus);
            this.viewStatus.setIsEmpty(viewStatusIsEmpty);
        }
        // 0x18 includes neither the installments bit nor the base-view-model bit, so the item
        // listener is reset only when the view model itself is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindings.setItemListener(this.userList, viewModel);
        }
        // The status view gets the view model whenever bit 0x1 is set, so a BR._all change from
        // the base view model reaches it even though the object is the same.
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewStatus.setViewModel(viewModel);
        }
        // The empty-state texts and image come from fixed resources, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewStatus.setEmptyMessage(getRoot().getResources().getString(R.string.no_installments));
            this.viewStatus.setEmptyImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.installments_empty_image));
            this.viewStatus.setEmptyDescription(getRoot().getResources().getString(R.string.no_installments_description));
        }
        // This runs last, so the included binding applies the values just set on it within this
        // same pass.
        executeBindingsOn(viewStatus);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel (as base view model)
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): viewModel.installments
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings invalidated
        flag 5 (0x20L): status == SUCCESS ? View.VISIBLE : View.GONE
        flag 6 (0x40L): status == SUCCESS ? View.VISIBLE : View.GONE
    flag mapping end*/
}
