/*
 * Binds the money tracking layout to a WesternUnionViewModel by observing the model and its items
 * LiveData. On each rebind it feeds the list into the recycler and shows the recycler only when
 * the latest Resource status is SUCCESS. It also gives the included status binding the status, an
 * empty flag, the model and a fixed empty-state image and message. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits and runs only the sections whose masks they hit. The included binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

public class FragmentTrackMoneyBindingImpl extends FragmentTrackMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view_status layout included under the root (slot 0) is placed in slot 2 of the
        // four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"view_status"}, new int[] {2}, new int[] {R.layout.view_status});
        sViewsWithIds = new SparseIntArray();
        // Only subtitle_text needs an id entry; the recycler in slot 1 is reached through its
        // binding tag, which its constructor line later clears.
        sViewsWithIds.put(R.id.subtitle_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrackMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrackMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the field ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (tech.ralrofen.enjazservices.databinding.ViewStatusBinding) bindings[2]
            );
        this.historyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the included binding as contained by this one.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a,
                // 0x18, 0x10). One full pass therefore refreshes every section, including the
                // fixed empty image and message that no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its expressions also rerun.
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
        // Pending work in the included binding counts as pending for this one.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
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
        // Points local field 3 at the new model so that its whole-object changes set bit 0x8.
        // Passing null removes the old listener.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a and 0x18. A new model therefore re-registers
            // field 0, rereads the items, and resets the item listener and the status model. The
            // 0x10 section with the fixed resources is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registered at field 1 is observed through this owner. Forwarding the owner
        // lets the included binding observe its own LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        // Returning true asks the library to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelViewModel((tech.ralrofen.enjazservices.ui.main.base.BaseViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelHistory((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewStatus((tech.ralrofen.enjazservices.databinding.ViewStatusBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelViewModel(tech.ralrofen.enjazservices.ui.main.base.BaseViewModel BaseViewModelViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification for a single property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistory(androidx.lifecycle.MutableLiveData ViewModelHistory, int fieldId) {
        // A new LiveData value is reported with BR._all, so each emitted Resource sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(tech.ralrofen.enjazservices.databinding.ViewStatusBinding ViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 lies in none of the masks in executeBindings, so this change leads
                    // only to executeBindingsOn(viewStatus).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel ViewModel, int fieldId) {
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
        // Snapshotting and clearing under the lock means changes that arrive while views update
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WesternUnionViewModel viewModel = mViewModel;
        List viewModelHistoryData = null;
        int historyListVisibility = 0;
        WesternUnionViewModel baseViewModelViewModel;
        boolean viewModelIsEmpty;
        Resource.Status viewModelHistoryStatus;

        // The mask 0x1b covers bits 0x1, 0x2, 0x8 and 0x10; a pass with only 0x4 set skips all
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read (BaseViewModel) viewModel
                baseViewModelViewModel = null;
                // The same model object is registered again as field 0 and later given to the
                // status binding; a null model registers null.
                if (viewModel != null) {
                    baseViewModelViewModel = viewModel;
                }
                updateRegistration(0, baseViewModelViewModel);
            }
            else {
                baseViewModelViewModel = null;
            }
            // This nonzero combination of 0x2, 0x8 and 0x10 means a new items value, a new model
            // or a full invalidation.
            long historyDirtyFlags = dirtyFlags & 0x1aL;
            if (historyDirtyFlags != 0) {
                // read viewModel.history
                LiveData viewModelHistory = null;
                if (viewModel != null) {
                    // Whatever getItems returns is registered at field 1; a null model registers
                    // null, dropping the previous observer.
                    viewModelHistory = viewModel.getItems();
                }
                // Starts true so that both a missing value and an empty list count as empty.
                viewModelIsEmpty = true;
                updateLiveDataRegistration(1, viewModelHistory);

                Resource viewModelHistoryGetValue = null;
                if (viewModelHistory != null) {
                    // read viewModel.history.getValue()
                    viewModelHistoryGetValue = (Resource) viewModelHistory.getValue();
                }

                if (viewModelHistoryGetValue != null) {
                    viewModelHistoryData = (List) viewModelHistoryGetValue.data;
                    viewModelHistoryStatus = viewModelHistoryGetValue.status;
                }
                else {
                    viewModelHistoryStatus = null;
                }
                // Null data counts as size 0.
                int viewModelHistoryDataSize = viewModelHistoryData != null ? viewModelHistoryData.size() : 0;
                boolean viewModelHistoryIsSuccess = viewModelHistoryStatus == Resource.Status.SUCCESS;
                if (historyDirtyFlags != 0) {
                    if (viewModelHistoryIsSuccess) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // With SUCCESS and 3 items, the recycler stays VISIBLE (0) and isEmpty is false.
                // With SUCCESS and an empty list, it stays VISIBLE and isEmpty is true. Any other
                // status becomes INVISIBLE; with no value at all, the status is null and isEmpty
                // is true.
                if (viewModelHistoryDataSize != 0) {
                    viewModelIsEmpty = false;
                }
                if (!viewModelHistoryIsSuccess) {
                    historyListVisibility = View.INVISIBLE;
                }
            }
            else {
                // Reached only when bit 0x1 alone triggered the outer check. The 0x1a section
                // below is then skipped, so these defaults never reach the views.
                viewModelHistoryStatus = null;
                viewModelIsEmpty = false;
            }
        }
        else {
            baseViewModelViewModel = null;
            viewModelHistoryStatus = null;
            viewModelIsEmpty = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // List, visibility, status and empty flag are pushed together, so the status binding
            // always sees values taken from the same Resource.
            ViewBindings.submitList(this.historyList, viewModelHistoryData);
            this.historyList.setVisibility(historyListVisibility);
            this.viewStatus.setViewStatus(viewModelHistoryStatus);
            this.viewStatus.setIsEmpty(viewModelIsEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reset whenever the model changes (0x8) or on full invalidation (0x10).
            ViewBindings.setItemListener(this.historyList, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Guarded by the same 0x19 mask that filled baseViewModelViewModel, so the null from
            // the else branches is never applied here.
            this.viewStatus.setViewModel(baseViewModelViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation, because these resources do not depend on the model.
            this.viewStatus.setEmptyImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.track_empty_image));
            this.viewStatus.setEmptyMessage(getRoot().getResources().getString(R.string.no_transfers));
        }
        // Runs the included binding's pending work after its inputs were set above, within the
        // same pass.
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): (BaseViewModel) viewModel
        flag 1 (0x2L): viewModel.history
        flag 2 (0x4L): viewStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.history.getValue().status == SUCCESS ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.history.getValue().status == SUCCESS ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
