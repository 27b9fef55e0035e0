/*
 * Implements the fragment_accounts binding by locating its 31 views once at construction and
 * handing them to the base class. It has no variables and no observed fields, so change tracking
 * reduces to a single invalidate bit. executeBindings clears that bit without writing to any view.
 * The binding's only lasting work is the view lookup; all view state is left to whoever holds the
 * binding.
 */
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
import tech.ralrofen.enjazservices.R;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 2 to 30 are found through this table. Slot 0 (the root swipe-refresh layout) and
		// slot 1 (the toolbar) are located by tag.
		sViewsWithIds.put(R.id.notificationsIconLayout, 2);
		sViewsWithIds.put(R.id.parent, 3);
		sViewsWithIds.put(R.id.appBarLayout, 4);
		sViewsWithIds.put(R.id.separatorView, 5);
		// title_text (slot 6) and titleText (slot 25) are separate views. Slot 6 becomes the
		// titleText field and slot 25 becomes titleText1.
		sViewsWithIds.put(R.id.title_text, 6);
		sViewsWithIds.put(R.id.addMenuItem, 7);
		sViewsWithIds.put(R.id.loadingProgressBar, 8);
		sViewsWithIds.put(R.id.placeHolderAccountHint, 9);
		sViewsWithIds.put(R.id.nestedScrollView, 10);
		sViewsWithIds.put(R.id.cardsRv, 11);
		sViewsWithIds.put(R.id.installmentLimitCard, 12);
		sViewsWithIds.put(R.id.installmentLimitText, 13);
		sViewsWithIds.put(R.id.servicesRv, 14);
		sViewsWithIds.put(R.id.accountServicesRv, 15);
		sViewsWithIds.put(R.id.daldeNixLoading, 16);
		sViewsWithIds.put(R.id.progressbar, 17);
		sViewsWithIds.put(R.id.bannerRv, 18);
		sViewsWithIds.put(R.id.lockedAccountContainer, 19);
		sViewsWithIds.put(R.id.imageView21, 20);
		sViewsWithIds.put(R.id.textView40, 21);
		sViewsWithIds.put(R.id.updateButton, 22);
		sViewsWithIds.put(R.id.doneKycAccountContainer, 23);
		sViewsWithIds.put(R.id.iconImage, 24);
		sViewsWithIds.put(R.id.titleText, 25);
		sViewsWithIds.put(R.id.hintLayout, 26);
		sViewsWithIds.put(R.id.iconIv, 27);
		sViewsWithIds.put(R.id.hintTv, 28);
		sViewsWithIds.put(R.id.subHintTv, 29);
		sViewsWithIds.put(R.id.addCardFab, 30);
	}

	/**
	 * Only bit 0x1 is ever used, and the constructor replaces -1 with it.
	 */
	private long mDirtyFlags = -1;

	public FragmentAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 31 is the highest slot, 30, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}

	private FragmentAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is registered, so no change notification ever
		// reaches onFieldChange with work to do.
		super(bindingComponent, root, 0, (RecyclerView) bindings[15], (ExtendedFloatingActionButton) bindings[30], (ImageView) bindings[7], (MaterialCardView) bindings[4], (RecyclerView) bindings[18], (RecyclerView) bindings[11], (MaterialCardView) bindings[23], (ConstraintLayout) bindings[26], (TextView) bindings[28], (ImageView) bindings[24], (ImageView) bindings[27], (ImageView) bindings[20], (MaterialCardView) bindings[12], (TextView) bindings[13], (SwipeRefreshLayout) bindings[0], (ProgressBar) bindings[8], (MaterialCardView) bindings[19], (LinearLayout) bindings[16], (NestedScrollView) bindings[10], (View) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[9], (ProgressBar) bindings[17], (View) bindings[5], (RecyclerView) bindings[14], (TextView) bindings[29], (TextView) bindings[21], (TextView) bindings[6], (TextView) bindings[25], (ConstraintLayout) bindings[1], (MaterialButton) bindings[22]);
		// Clears the binding tags on the two views that were found by tag.
		lSwipeRefresh.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// requestRebind still schedules a pass, but that pass only resets the flag.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from invalidateAll until the next executeBindings, since nothing else
			// sets a bit.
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
		// With no registrations there is no observed object whose change could call for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Zeroing the flag is the whole pass. The layout has no expressions, so
			// hasPendingBindings turns false and no view is touched.
			mDirtyFlags = 0;
		}
	}

}
