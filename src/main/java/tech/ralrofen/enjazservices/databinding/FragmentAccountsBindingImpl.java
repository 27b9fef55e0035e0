package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * There are no variables and no observed fields, so a binding pass has nothing to set. The class
 * only maps views.
 */
public class FragmentAccountsBindingImpl extends FragmentAccountsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(2131363552, 2);
		sViewsWithIds.put(2131363635, 3);
		sViewsWithIds.put(2131362115, 4);
		sViewsWithIds.put(2131364092, 5);
		sViewsWithIds.put(2131364404, 6);
		sViewsWithIds.put(2131362073, 7);
		sViewsWithIds.put(2131363237, 8);
		sViewsWithIds.put(2131363714, 9);
		sViewsWithIds.put(2131363500, 10);
		sViewsWithIds.put(2131362326, 11);
		sViewsWithIds.put(2131363083, 12);
		sViewsWithIds.put(2131363084, 13);
		sViewsWithIds.put(2131364109, 14);
		sViewsWithIds.put(2131361880, 15);
		sViewsWithIds.put(2131363343, 16);
		sViewsWithIds.put(2131363754, 17);
		sViewsWithIds.put(2131362177, 18);
		sViewsWithIds.put(2131363255, 19);
		sViewsWithIds.put(2131363021, 20);
		sViewsWithIds.put(2131364335, 21);
		sViewsWithIds.put(2131364567, 22);
		sViewsWithIds.put(2131362702, 23);
		sViewsWithIds.put(2131362990, 24);
		sViewsWithIds.put(2131364402, 25);
		sViewsWithIds.put(2131362962, 26);
		sViewsWithIds.put(2131362997, 27);
		sViewsWithIds.put(2131362967, 28);
		sViewsWithIds.put(2131364249, 29);
		sViewsWithIds.put(2131362069, 30);
	}

	/**
	 * Holds -1 until the constructor's invalidateAll runs. Any nonzero value reports pending
	 * bindings.
	 */
	private long mDirtyFlags = -1;

	public FragmentAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 31 slots, 0 to 30: 0 is the SwipeRefreshLayout root, 1 is the toolbar, and 2 to 30 come
		// from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}

	private FragmentAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0 means nothing is registered for change notification, which matches
		// onFieldChange always returning false.
		super(bindingComponent, root, 0, (RecyclerView) bindings[15], (ExtendedFloatingActionButton) bindings[30], (ImageView) bindings[7], (MaterialCardView) bindings[4], (RecyclerView) bindings[18], (RecyclerView) bindings[11], (MaterialCardView) bindings[23], (ConstraintLayout) bindings[26], (TextView) bindings[28], (ImageView) bindings[24], (ImageView) bindings[27], (ImageView) bindings[20], (MaterialCardView) bindings[12], (TextView) bindings[13], (SwipeRefreshLayout) bindings[0], (ProgressBar) bindings[8], (MaterialCardView) bindings[19], (LinearLayout) bindings[16], (NestedScrollView) bindings[10], (View) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[9], (ProgressBar) bindings[17], (View) bindings[5], (RecyclerView) bindings[14], (TextView) bindings[29], (TextView) bindings[21], (TextView) bindings[6], (TextView) bindings[25], (ConstraintLayout) bindings[1], (MaterialButton) bindings[22]);
		// Only the root and the toolbar are found by tag rather than through sViewsWithIds, so
		// only their tags are cleared.
		lSwipeRefresh.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only flag. It keeps hasPendingBindings true until the next pass.
			mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Clearing the flag is all a pass does here. It ends the pending state that invalidateAll
		// set.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

}
