/*
 * Binds a toggle row layout to SwitchRowBinding. The library maps the view tree into a five-entry
 * array, with the root in slot 0 and the icon, description, label and switch in slots 1 to 4 from
 * the static table. The private constructor passes them up in the base class's order. Without
 * variables, a rebind only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SwitchRowBindingImpl extends SwitchRowBinding {
	@Nullable private static final IncludedLayouts sIncludes;
	@Nullable private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;

	public SwitchRowBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private SwitchRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3, the label, is passed before slot 4, the switch, and slot 2, the description,
		// goes last.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (SwitchCompat) bindings[4], (TextView) bindings[2]);
		this.mDirtyFlags = -1L;
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * No observable fields are registered, as the zero local field count passed up shows, so this
	 * never reports a change.
	 */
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
		sViewsWithIds.put(res.ViewIds.switchIcon, 1);
		sViewsWithIds.put(res.ViewIds.switchDescription, 2);
		sViewsWithIds.put(res.ViewIds.switchLabel, 3);
		sViewsWithIds.put(res.ViewIds.switchToggle, 4);
	}
}
