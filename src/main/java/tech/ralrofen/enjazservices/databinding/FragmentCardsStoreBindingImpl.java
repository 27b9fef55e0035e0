/*
 * Binds the cards-store layout to a BrowseCardsViewModel: it observes the categories and
 * purchase-history LiveData, turns each Resource into list contents and visibility, and feeds the
 * history status and the view model into the included view_status binding. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and recomputes just the sections whose mask matches. Bits 0x1 categories, 0x2
 * history, 0x8 base view model and 0x10 view model each track one source, and 0x20 marks a full
 * invalidation.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;
import browsecards.BrowseCardsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.store.Categories;
import tech.ralrofen.enjazservices.ui.main.base.BaseViewModel;
import tech.ralrofen.enjazservices.R;

public class FragmentCardsStoreBindingImpl extends FragmentCardsStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the root at slot 0 includes view_status, whose binding is placed in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_status"},
            new int[] {5},
            new int[] {R.layout.view_status});
        // Slots 6 to 11 are found by id; slots 1 to 4 are tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 6);
        sViewsWithIds.put(R.id.textSubTitle, 7);
        sViewsWithIds.put(R.id.textTitlePurchase, 8);
        sViewsWithIds.put(R.id.imageView24, 9);
        sViewsWithIds.put(R.id.seeAllCardView, 10);
        sViewsWithIds.put(R.id.seeAllTextView, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the state to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCardsStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCardsStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, numbered 0 to 4 in onFieldChange. Example of the slot
        // pairing: historyRecyclerView is slot 2 and hintTextView is slot 4.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (MaterialCardView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ViewStatusBinding) bindings[5]
            );
        this.categoriesList.setTag(null);
        this.hintTextView.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers viewStatus as a child, so its pending bindings and rebind requests are tied to
        // this binding.
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask that executeBindings tests, so this bit alone makes
                // each section recompute.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, since the views inside view_status are not
        // covered by this binding's flags.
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
        // Pending work in the included binding counts as pending here as well.
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id this binding uses for the view model property, the same id later passed to
        // notifyPropertyChanged; any other id is rejected with false.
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
        // Moves the field-4 observation to the new view model and drops the listener on the
        // previous one; passing null just stops observing.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x10 is set, and every mask includes it, so a new view model recomputes
            // categories, history and the view_status link.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that any LiveData it observes follows the
        // same lifecycle.
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // handler sets the matching dirty bit and returns true, which makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPurchaseHistoryList((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewStatus((ViewStatusBinding) object, fieldId);
            case 3 :
                return onChangeBaseViewModelViewModel((BaseViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((BrowseCardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(MutableLiveData ViewModelCategories, int fieldId) {
        // fieldId 0 is the notice for the whole object or a new LiveData value; property-specific
        // ids return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseHistoryList(MutableLiveData ViewModelPurchaseHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(ViewStatusBinding ViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelViewModel(BaseViewModel BaseViewModelViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BrowseCardsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section below works with one consistent view model.
        BrowseCardsViewModel viewModel = mViewModel;
        BrowseCardsViewModel viewModelViewModel = null;
        List viewModelCategoriesGetValueDataGetData = null;
        List viewModelPurchaseHistoryListGetValueData = null;
        Resource.Status viewModelPurchaseHistoryListGetValueGetStatus = null;
        // 0 equals View.VISIBLE; these defaults are never applied, because each visibility is set
        // only under the same mask that computes it.
        int categoriesListVisibility = 0;
        int historyRecyclerViewVisibility = 0;
        int hintVisibility = 0;

        // 0x3b is the union of the computing masks 0x31, 0x32 and 0x38; when none of their bits is
        // set, only the executeBindingsOn call at the end does anything.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData viewModelCategories = (viewModel != null) ? viewModel.getCategoriesBrowseList() : null;
                // Registering on each pass moves the observer to whatever LiveData the current
                // view model returns, so a later value change sets bit 0x1.
                updateLiveDataRegistration(0, viewModelCategories);
                Resource viewModelCategoriesGetValue = (viewModelCategories != null) ? (Resource) viewModelCategories.getValue() : null;
                Categories viewModelCategoriesGetValueData = null;
                Resource.Status viewModelCategoriesGetValueStatus = null;
                if (viewModelCategoriesGetValue != null) {
                    viewModelCategoriesGetValueData = (Categories) viewModelCategoriesGetValue.data;
                    viewModelCategoriesGetValueStatus = viewModelCategoriesGetValue.status;
                }
                viewModelCategoriesGetValueDataGetData = (viewModelCategoriesGetValueData != null) ? viewModelCategoriesGetValueData.getData() : null;
                // A null Resource leaves the status null, which also counts as not loaded: no
                // value, or any status other than SUCCESS, gives GONE.
                boolean viewModelCategoriesNotLoaded = viewModelCategoriesGetValueStatus != Resource.Status.SUCCESS;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelCategoriesNotLoaded) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // categories stay hidden until they have loaded successfully
                categoriesListVisibility = viewModelCategoriesNotLoaded ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData viewModelPurchaseHistoryList = (viewModel != null) ? viewModel.getPurchaseHistoryList() : null;
                updateLiveDataRegistration(1, viewModelPurchaseHistoryList);
                Resource viewModelPurchaseHistoryListGetValue = (viewModelPurchaseHistoryList != null) ? (Resource) viewModelPurchaseHistoryList.getValue() : null;
                if (viewModelPurchaseHistoryListGetValue != null) {
                    viewModelPurchaseHistoryListGetValueData = (List) viewModelPurchaseHistoryListGetValue.data;
                    viewModelPurchaseHistoryListGetValueGetStatus = viewModelPurchaseHistoryListGetValue.status;
                }
                // Null data counts as not empty, so while no data exists the list stays VISIBLE
                // and the hint INVISIBLE; only a non-null empty list shows the hint and the icon.
                boolean viewModelPurchaseHistoryListGetValueIsEmpty = (viewModelPurchaseHistoryListGetValueData != null) ? viewModelPurchaseHistoryListGetValueData.isEmpty() : false;
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelPurchaseHistoryListGetValueIsEmpty) {
                        dirtyFlags |= 0x880L;
                    }
                    else {
                        dirtyFlags |= 0x440L;
                    }
                }
                // an empty history shows the hint instead of the list
                hintVisibility = viewModelPurchaseHistoryListGetValueIsEmpty ? View.VISIBLE : View.INVISIBLE;
                // INVISIBLE hides a view but keeps its layout space, so swapping the hint and the
                // list does not shift the views around them.
                historyRecyclerViewVisibility = viewModelPurchaseHistoryListGetValueIsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelViewModel = viewModel;
                }
                // The same view model is registered again as field 3 under its BaseViewModel type,
                // so its changes set bit 0x8 and redo the view_status wiring below; null clears
                // that registration.
                updateRegistration(3, viewModelViewModel);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives null when the view model, its value or its data is absent.
            ViewBindings.submitList(this.categoriesList, viewModelCategoriesGetValueDataGetData);
            this.categoriesList.setVisibility(categoriesListVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Tested with 0x30 alone, so the listener is rebound only when the view model changes
            // or everything is invalidated, not when list data changes.
            ViewBindings.setItemListener(this.categoriesList, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.hintTextView.setVisibility(hintVisibility);
            this.historyRecyclerView.setVisibility(historyRecyclerViewVisibility);
            ViewBindings.submitLimitedList(this.historyRecyclerView, viewModelPurchaseHistoryListGetValueData);
            // The icon shares the hint's visibility, so both appear together for an empty history.
            this.iconImageView.setVisibility(hintVisibility);
            // Only the history status is forwarded to view_status, and it is null when no value is
            // present; the categories status is not passed on.
            this.viewStatus.setViewStatus(viewModelPurchaseHistoryListGetValueGetStatus);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.viewStatus.setViewModel(viewModelViewModel);
        }
        // Runs the included binding's pending work in the same pass, after its status and view
        // model were set above.
        executeBindingsOn(viewStatus);
    }
}
