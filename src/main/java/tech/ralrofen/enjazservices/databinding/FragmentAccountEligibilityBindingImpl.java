/*
 * Binds the account eligibility screen and keeps its account list in step with a
 * DalroRioPresenter. setViewModel registers the presenter in observed slot 1. Each rebind reads
 * the presenter's accounts LiveData, registers it in slot 0, and passes the current list to
 * ViewBindings.submitList for the RecyclerView. Changes in either slot set a dirty bit through
 * onFieldChange. The shared mDirtyFlags, guarded by the binding's lock, decides whether
 * executeBindings does any work.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dalrorio.ui.DalroRioPresenter;

import java.util.List;

import tech.ralrofen.enjazservices.R;

public class FragmentAccountEligibilityBindingImpl extends FragmentAccountEligibilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this table because accountsList is found by its binding tag
        // rather than by id.
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.subtitleTextView, 3);
        sViewsWithIds.put(R.id.bottomCardView, 4);
        sViewsWithIds.put(R.id.hintTextView, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.checkButton, 7);
    }

    public FragmentAccountEligibilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAccountEligibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, 0 and 1, which onFieldChange matches by number.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (MaterialCardView) bindings[4]
                , (MaterialButton) bindings[7]
                , (View) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tag that mapBindings used to locate the list.
        this.accountsList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 (0x4) marks a full refresh. It falls within the 0x7 mask that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the binding id of the viewModel variable
        if (37 == variableId) {
            setViewModel((DalroRioPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DalroRioPresenter ViewModel) {
        // Registering the new presenter means its later property changes reach onFieldChange
        // through slot 1, and any previous presenter is unregistered. Passing null just clears the
        // slot.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        // Setting 0x2 and requesting a rebind makes executeBindings reread the accounts from the
        // new presenter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts depend on which object was registered in each slot: LiveData in 0, the presenter in
        // 1.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccounts((LiveData) object, fieldId);
            case 1:
                return onChangeViewModel((DalroRioPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccounts(LiveData ViewModelAccounts, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the LiveData value change. Returning true makes the base class request
            // a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(DalroRioPresenter ViewModel, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 on the presenter dirties flag 1, so the accounts
            // LiveData is fetched again on the next rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during binding
            // mark a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List androidxLifecycleLiveDataValueNull = null;
        LiveData viewModelAccounts = null;
        DalroRioPresenter viewModel = mViewModel;

        // Every flag in use (0x1, 0x2, 0x4) triggers the same reread. For example, a LiveData
        // update sets 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.accounts
                viewModelAccounts = viewModel.getAccounts();
            }
            // This runs even when the presenter is null. With no presenter, slot 0 is unregistered
            // and the list value stays null.
            updateLiveDataRegistration(0, viewModelAccounts);


            if (viewModelAccounts != null) {
                // read viewModel.accounts.getValue()
                androidxLifecycleLiveDataValueNull = (List) viewModelAccounts.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list, possibly null, reaches the RecyclerView only through this call. The first
            // rebind after construction passes the value the LiveData holds at that moment.
            ViewBindings.submitList(this.accountsList, androidxLifecycleLiveDataValueNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accounts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
