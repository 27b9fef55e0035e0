/*
 * Connects the departments dialog layout to an EnrollmentViewModel and passes the view model's
 * departments result on to the included view_status binding. A new view model, or a change notice
 * from one of four observed sources, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the outputs
 * whose masks they hit. The departments LiveData is read down to its Resource, whose status and
 * whether its data list is empty go to viewStatus, along with the view model and a fixed
 * empty-message string. The nested binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel2.EnrollmentViewModel;
import tech.ralrofen.enjazservices.R;

public class DialogDepramentsBindingImpl extends DialogDepramentsBinding {

    /**
     * Holds one include under the root (index 0): the view_status layout, placed in binding slot
     * 1. The size 8 is the number of slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_status"},
            new int[] {1},
            new int[] {R.layout.view_status});
        // Maps view ids to slots 2 to 7 so mapBindings can find views that have ids but no
        // expressions. Slot 0 is the root and slot 1 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exitButton, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.searchContainer, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.clearAction, 7);
    }

    public DialogDepramentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 8-element array indexed by slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDepramentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange. Arguments follow the superclass parameter order,
        // not slot order, so slot 7 (clearAction) comes first.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (tech.ralrofen.enjazservices.databinding.ViewStatusBinding) bindings[1]
            );
        // Clears the tag on parentLayout once it has been resolved into its slot.
        this.parentLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings also sets the empty message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in both masks 0x15 and 0x1c and is the only bit
                // that gates the empty message, so one pass recomputes every output.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it re-applies its own values on the next
        // pass.
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in viewStatus both count, so callers waiting on this binding
            // also wait for the include.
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
        // Only id 37 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (37 == variableId) {
            setViewModel((EnrollmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnrollmentViewModel ViewModel) {
        // Replaces the observer at local field 2 with one on the new model, so its notifications
        // reach onFieldChange case 2. A null model leaves nothing observed there.
        updateRegistration(2, ViewModel);
        this. mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x1c, so a new view model refreshes the model
            // passed to viewStatus and the departments output.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observed inside the included binding follows the same
        // lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each handler sets bit 1
        // shifted by that index. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelViewModel((tech.ralrofen.enjazservices.ui.main.base.BaseViewModel) object, fieldId);
            case 1 :
                return onChangeViewStatus((tech.ralrofen.enjazservices.databinding.ViewStatusBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((EnrollmentViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelDepartmentsState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelViewModel(tech.ralrofen.enjazservices.ui.main.base.BaseViewModel ViewModel, int fieldId) {
        // Only a change reported with field id 0 marks the bit and returns true. Any other field
        // id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(tech.ralrofen.enjazservices.databinding.ViewStatusBinding ViewStatus, int fieldId) {
        // Same rule as above, marking bit 0x2 for the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EnrollmentViewModel ViewModel, int fieldId) {
        // Same rule, marking bit 0x4, which reaches both the view-model and departments outputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentsState(androidx.lifecycle.LiveData ViewModelDepartmentsState, int fieldId) {
        // A LiveData emission marks bit 0x8, which is in mask 0x1c, so status and the empty state
        // are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving during the rest of
        // this method sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnrollmentViewModel viewModel = mViewModel;
        boolean viewModelDepartmentsResultGetValueDataSizeInt0 = false;
        java.util.List viewModelDepartmentsResultGetValueData = null;
        tech.ralrofen.enjazservices.data.model.base.Resource viewModelDepartmentsResultGetValue = null;
        EnrollmentViewModel viewModel2 = null;
        androidx.lifecycle.LiveData viewModelDepartmentsResult = null;
        tech.ralrofen.enjazservices.data.model.base.Resource.Status viewModelDepartmentsResultGetValueGetStatus = null;
        int viewModelDepartmentsResultGetValueDataSize = 0;

        // Mask 0x15 covers bits 0x1, 0x4 and 0x10: a base view-model change, a new view model, or
        // a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {


            if (viewModel != null) {
                // read viewModel
                viewModel2 = viewModel;
            }
                // Observes the model at local field 0 as a BaseViewModel. With a null view model,
                // viewModel2 stays null and that slot observes nothing.
                updateRegistration(0, viewModel2);
        }
        // Mask 0x1c covers bits 0x4, 0x8 and 0x10. Every read below is null-checked, so a missing
        // model, LiveData, value or data list leaves the size at 0.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDepartmentsResult()
                    viewModelDepartmentsResult = viewModel.getDepartmentsResult();
                }
                // Re-registers on whichever LiveData getDepartmentsResult returns now, so a
                // replaced LiveData is followed and its emissions reach case 3.
                updateLiveDataRegistration(3, viewModelDepartmentsResult);


                // getValue is null before the first emission; status and data then stay null.
                if (viewModelDepartmentsResult != null) {
                    // read viewModel.getDepartmentsResult().getValue()
                    viewModelDepartmentsResultGetValue = (tech.ralrofen.enjazservices.data.model.base.Resource) viewModelDepartmentsResult.getValue();
                }


                if (viewModelDepartmentsResultGetValue != null) {
                    // read viewModel.getDepartmentsResult().getValue().data
                    viewModelDepartmentsResultGetValueData = (java.util.List) viewModelDepartmentsResultGetValue.data;
                    // read viewModel.getDepartmentsResult().getValue().status
                    viewModelDepartmentsResultGetValueGetStatus = viewModelDepartmentsResultGetValue.status;
                }


                if (viewModelDepartmentsResultGetValueData != null) {
                    // read viewModel.getDepartmentsResult().getValue().data.size()
                    viewModelDepartmentsResultGetValueDataSize = viewModelDepartmentsResultGetValueData.size();
                }

            // read viewModel.getDepartmentsResult().getValue().data.size() == 0
            viewModelDepartmentsResultGetValueDataSizeInt0 = (viewModelDepartmentsResultGetValueDataSize) == (0);
        }
        // Status may be null here when no Resource has been emitted yet.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.viewStatus.setViewStatus(viewModelDepartmentsResultGetValueGetStatus);
            this.viewStatus.setIsEmpty(viewModelDepartmentsResultGetValueDataSizeInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.viewStatus.setViewModel(viewModel2);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Gated by 0x10 alone, which only invalidateAll sets, so the string resource is read
            // once per full invalidation rather than on each update.
            this.viewStatus.setEmptyMessage(getRoot().getResources().getString(R.string.no_departments));
        }
        // Runs the include's pending bindings straight after its variables are set, so both views
        // update in the same pass.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel (as base view model)
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.departmentsResult
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
