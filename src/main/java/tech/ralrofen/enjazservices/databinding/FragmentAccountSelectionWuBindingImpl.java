/*
 * Connects the bound view model to the account list of the fragment_account_selection_wu layout.
 * The list in its accounts LiveData is submitted to the RecyclerView, and its
 * accountSelectionListener is set as the item listener. Ten more views are found by id only so the
 * base class can expose them; no binding step writes to them. setViewModel and view-model
 * notifications set bit 0x2, the LiveData observer sets 0x1 and invalidateAll sets 0x4.
 * executeBindings snapshots and clears these bits, then refreshes the list on any bit and the
 * listener only on 0x2 or 0x4.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;
import tech.ralrofen.enjazservices.R;

public class FragmentAccountSelectionWuBindingImpl extends FragmentAccountSelectionWuBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 2 to 11 come from this table. Slot 0 is the root layout and slot 1 is the accounts
		// list, located by tag.
		sViewsWithIds.put(R.id.subtitle_text, 2);
		sViewsWithIds.put(R.id.noteText, 3);
		sViewsWithIds.put(R.id.employmentStatus, 4);
		sViewsWithIds.put(R.id.employeeCard, 5);
		sViewsWithIds.put(R.id.imageView27, 6);
		sViewsWithIds.put(R.id.textView43, 7);
		sViewsWithIds.put(R.id.pensionCard, 8);
		sViewsWithIds.put(R.id.imageView227, 9);
		sViewsWithIds.put(R.id.textView433, 10);
		sViewsWithIds.put(R.id.selectAccountButton, 11);
	}

	/**
	 * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x4.
	 */
	private long mDirtyFlags = -1;
	@Nullable
	private final ConstraintLayout mboundView0;

	public FragmentAccountSelectionWuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 12 covers view slots 0 to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private FragmentAccountSelectionWuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast picks a slot by index, so these positions must agree with the id table above.
		// For example, slot 5 (employeeCard) is passed as the second view argument.
		super(bindingComponent, root, 2, (RecyclerView) bindings[1], (MaterialCardView) bindings[5], (LinearLayout) bindings[4], (ImageView) bindings[9], (ImageView) bindings[6], (TextView) bindings[3], (MaterialCardView) bindings[8], (MaterialButton) bindings[11], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[10]);
		this.accountsList.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Ensures the first pass writes the list and the listener even if no view model is ever
		// set; in that case both are written as null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		// requestRebind schedules executeBindings rather than running it here.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads the flags under the same lock the writers use, so a bit set on another thread is
		// seen.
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
		if (BR.viewModel == variableId) {
			setViewModel((WesternUnionViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable WesternUnionViewModel ViewModel) {
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			// OR-ing keeps any pending LiveData bit, so a list change queued before a new view
			// model arrives is not lost.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers follow the registrations: slot 0 comes from updateLiveDataRegistration in
		// executeBindings and slot 1 from setViewModel.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelAccounts((MutableLiveData) object, fieldId);
			case 1:
				return onChangeViewModel((WesternUnionViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelAccounts(MutableLiveData ViewModelAccounts, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModel(WesternUnionViewModel ViewModel, int fieldId) {
		// Only BR._all triggers a rebind. A notification for a single property of the view model
		// returns false and changes nothing.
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
			// Copying and then zeroing under the lock means a change that arrives during this pass
			// sets fresh bits and gets its own rebind.
			mDirtyFlags = 0;
		}
		
		WesternUnionViewModel viewModel = mViewModel;
		List ViewModelAccountsGetValue = null;
		AccountSelectionListener ViewModelOnAccountSelectedListenerJava;
		LiveData ViewModelAccounts = null;

		// A full refresh (0x4) and a new view model (0x2) both re-read the accounts as well, since
		// the LiveData instance itself may be a different one.
		if ((dirtyFlags & 0x7L) != 0) {


			if (viewModel != null) {
				// read viewModel.accounts
				ViewModelAccounts = viewModel.accounts;
			}
			updateLiveDataRegistration(0, ViewModelAccounts);


			if (ViewModelAccounts != null) {
				// read viewModel.accounts.getValue()
				ViewModelAccountsGetValue = (List) ViewModelAccounts.getValue();
			}
		}
		// Worked case: dirtyFlags 0x3 passes both masks, while 0x1 alone fails this one and leaves
		// the current listener in place.
		if ((dirtyFlags & 0x6L) != 0) {

				if (viewModel != null) {
					// read viewModel.onAccountSelectedListener
					ViewModelOnAccountSelectedListenerJava = viewModel.accountSelectionListener;
				} else {
					ViewModelOnAccountSelectedListenerJava = null;
				}
		}
		else {
			ViewModelOnAccountSelectedListenerJava = null;
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Receives null when there is no view model or the LiveData holds no value yet.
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
