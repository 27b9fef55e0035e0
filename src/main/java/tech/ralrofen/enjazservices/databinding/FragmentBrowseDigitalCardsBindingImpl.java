/*
 * Connects a BrowseCardsViewModel to the categories RecyclerView. When the model or its
 * categoriesBrowseList LiveData changes, a dirty bit is set; executeBindings then re-reads the
 * list and hands it to ViewBindings.submitList, and a new model is also handed to
 * ViewBindings.setItemListener. Four bits track state: 0x1 for the included back binding, 0x2 for
 * the LiveData, 0x4 for the model, and 0x8 for a full invalidate. onFieldChange routes observed
 * changes by local field id 0, 1 or 2 to the matching bit. The included back binding is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import browsecards.BrowseCardsViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.store.Categories;
import tech.ralrofen.enjazservices.data.model.store.Category;

public class FragmentBrowseDigitalCardsBindingImpl extends FragmentBrowseDigitalCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, back_view, whose binding goes into slot 2 of
        // the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"back_view"}, new int[] {2}, new int[] {R.layout.back_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textTitle and imageView25 are found by id; categoriesList sits in slot 1 without an
        // entry here.
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.imageView25, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrowseDigitalCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrowseDigitalCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the ids used in onFieldChange: 0 for back, 1 for the categories
        // LiveData, 2 for the view model.
        super(bindingComponent, root, 3
            , (tech.ralrofen.enjazservices.databinding.BackViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.back);
        this.categoriesList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point. invalidateAll sets it to
        // 0x8, so the first pass runs both the list and the listener bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings (0xe and 0xc), so a full
                // invalidate refreshes both the list and the item listener.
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
        // Pending work in the included back binding counts as pending for this one too.
        if (back.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)   {
        boolean variableSet = true;
        // setViewModel passes this same id to notifyPropertyChanged. Any other id leaves nothing
        // set and returns false.
        if (37 == variableId) {
            setViewModel((BrowseCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrowseCardsViewModel ViewModel) {
        // Observes the new model as local field 2, so its own change notifications with fieldId 0
        // set bit 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so on the next pass the list is re-read from the new model
            // and the listener is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed with the same lifecycle
        // owner.
        back.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBack((tech.ralrofen.enjazservices.databinding.BackViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCategoriesBrowseList((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModel((BrowseCardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBack(tech.ralrofen.enjazservices.databinding.BackViewBinding Back, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesBrowseList(MutableLiveData ViewModelCategoriesBrowseList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BrowseCardsViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowseCardsViewModel viewModel = mViewModel;
        List<Category> viewModelCategoriesListData = null;
        LiveData viewModelCategoriesBrowseList = null;
        Resource viewModelCategoriesBrowseListValue = null;
        Categories viewModelCategoriesBrowseListValueData = null;

        // 0xe is 0x2|0x4|0x8: a LiveData value change, a new model or a full invalidate. A change
        // flagged only on back (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCategoriesBrowseList()
                    viewModelCategoriesBrowseList = viewModel.getCategoriesBrowseList();
                }
                // Registered again on every such pass so the observer follows whatever LiveData
                // the current model returns; it is passed null when the model is null.
                updateLiveDataRegistration(1, viewModelCategoriesBrowseList);


                // Each step of the chain viewModel, LiveData, Resource, Categories, list stops at
                // a null, which leaves viewModelCategoriesListData null for submitList.
                if (viewModelCategoriesBrowseList != null) {
                    // read the current value of viewModel.getCategoriesBrowseList()
                    viewModelCategoriesBrowseListValue = (Resource) viewModelCategoriesBrowseList.getValue();
                }
                if (viewModelCategoriesBrowseListValue != null) {
                    viewModelCategoriesBrowseListValueData = (Categories) viewModelCategoriesBrowseListValue.data;
                }
                if (viewModelCategoriesBrowseListValueData != null) {
                    viewModelCategoriesListData = viewModelCategoriesBrowseListValueData.getData();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.submitList(this.categoriesList, viewModelCategoriesListData);
        }
        // 0xc is 0x4|0x8, so the listener is replaced only for a new model or a full invalidate.
        // For example, flags of 0x2 from a LiveData update pass the 0xe test, but 0x2 & 0xc == 0,
        // so only the list is submitted.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setItemListener(this.categoriesList, viewModel);
        }
        // Runs the included back binding's pending work after this layout's own views are updated.
        executeBindingsOn(back);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): back
        flag 1 (0x2L): viewModel.categoriesBrowseList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
