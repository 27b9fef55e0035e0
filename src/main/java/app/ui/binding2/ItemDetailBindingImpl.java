/*
 * Binds a detail item layout to ItemDetailBinding. The public constructor has the library map the
 * views into an eight-entry array, with slot 0 as the root and slots 1 to 7 taken from the static
 * ID table. The private constructor unpacks that array. With no variables or observed fields,
 * rebinding only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBindingImpl extends ItemDetailBinding {
	@Nullable private static final IncludedLayouts sIncludes;
	@Nullable private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;

	public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root in slot 0 becomes rightLayout. detailTitle, in slot 3, goes first as titleText,
		// and detailIcon, in slot 7, goes third as iconImage.
		super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5],
				(ImageView) bindings[7], (TextView) bindings[6], (View) bindings[4],
				(CardView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0]);
		this.mDirtyFlags = -1L;
		// Clears the root's mapping tag through rightLayout, since no separate root field exists.
		this.rightLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	protected void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
	}

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(res.ViewIds.detailCard, 1);
		sViewsWithIds.put(res.ViewIds.detailLeftLayout, 2);
		sViewsWithIds.put(res.ViewIds.detailTitle, 3);
		sViewsWithIds.put(res.ViewIds.detailDivider, 4);
		sViewsWithIds.put(res.ViewIds.detailSubtitle, 5);
		sViewsWithIds.put(res.ViewIds.detailValue, 6);
		sViewsWithIds.put(res.ViewIds.detailIcon, 7);
	}
}
