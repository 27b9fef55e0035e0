/*
 * Binds a view model to an account-picking list. The list held in the view model's sourceAccounts
 * LiveData is passed to the RecyclerView, and its accountCallback becomes the list's item
 * listener. setViewModel and the observers on local field 0 (the LiveData) and local field 1 (the
 * view model) each set a bit in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only what the bits call for. The constructor calls
 * invalidateAll, so the first pass always pushes both the list and the listener.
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
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.wearables.WearablePurchaseViewModel;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener;
import tech.ralrofen.enjazservices.R;

public class FragmentAccountSelectionWearablesBindingImpl extends FragmentAccountSelectionWearablesBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 2 to 4 of the bindings array are filled from these ids. Slot 0 is the root layout
		// and slot 1 is the accounts list, which is found by its tag rather than through this
		// table.
		sViewsWithIds.put(R.id.titleText, 2);
		sViewsWithIds.put(R.id.subtitleText, 3);
		sViewsWithIds.put(R.id.selectAccountButton, 4);
	}

	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. The
	 * bits are 0x1 when the accounts LiveData changed, 0x2 when the view model was replaced or
	 * notified, and 0x4 for a full refresh.
	 */
	private long mDirtyFlags = -1;
	@Nullable
	private final ConstraintLayout mboundView0;

	public FragmentAccountSelectionWearablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 5 is the size of the bindings array, one slot for each view index 0 through 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private FragmentAccountSelectionWearablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 reserves two observed local fields: 0 for the accounts LiveData and 1 for the view
		// model, matching the cases in onFieldChange.
		super(bindingComponent, root, 2, (RecyclerView) bindings[1], (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
		// Clears the binding tags left on the two tagged views once they have been mapped.
		this.accountsList.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so pending bits are replaced by the full-refresh bit. 0x4
			// passes both the 0x7 and 0x6 masks in executeBindings.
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the viewModel variable is recognised. Any other id returns false so the caller can
		// tell nothing was set.
		if (BR.viewModel == variableId) {
			setViewModel((WearablePurchaseViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable WearablePurchaseViewModel ViewModel) {
		// Moves the local field 1 registration to the new view model, dropping the observer on any
		// previous one.
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelAccounts((MutableLiveData) object, fieldId);
			case 1:
				return onChangeViewModel((WearablePurchaseViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelAccounts(MutableLiveData ViewModelAccounts, int fieldId) {
		// Only a whole-value change (BR._all) marks the list dirty. Returning true is what makes
		// the base class schedule a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModel(WearablePurchaseViewModel ViewModel, int fieldId) {
		switch (fieldId) {
			case BR._all: {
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
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		
		WearablePurchaseViewModel viewModel = mViewModel;
		List ViewModelAccountsGetValue = null;
		AccountSelectionListener ViewModelOnAccountSelectedListenerJava;
		LiveData ViewModelAccounts = null;

		// Worked case: if only the LiveData emits, dirtyFlags is 0x1. That passes 0x7, so the list
		// is re-read and resubmitted, but fails 0x6, so the listener is left as it was.
		if ((dirtyFlags & 0x7L) != 0) {


			if (viewModel != null) {
				// read viewModel.accounts
				ViewModelAccounts = viewModel.sourceAccounts;
			}
			// Runs even when the view model is null, so removing the view model also drops the
			// LiveData observer. The observer only delivers updates once the binding has a
			// lifecycle owner.
			updateLiveDataRegistration(0, ViewModelAccounts);


			if (ViewModelAccounts != null) {
				// read viewModel.accounts.getValue()
				ViewModelAccountsGetValue = (List) ViewModelAccounts.getValue();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {

				if (viewModel != null) {
					// read viewModel.onAccountSelectedListener
					ViewModelOnAccountSelectedListenerJava = viewModel.accountCallback;
				} else {
					ViewModelOnAccountSelectedListenerJava = null;
				}
		}
		else {
			ViewModelOnAccountSelectedListenerJava = null;
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// A null view model or a LiveData with no value yet reaches here as a null list.
			ViewBindings.submitList(this.accountsList, ViewModelAccountsGetValue);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			ViewBindings.setItemListener(this.accountsList, ViewModelOnAccountSelectedListenerJava);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.accounts
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
