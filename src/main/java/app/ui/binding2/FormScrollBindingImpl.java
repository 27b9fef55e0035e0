/*
 * Binds the form layout to FormScrollBinding by having the library map the view tree into a
 * fifteen-entry array: slot 0 is the root and slots 1 to 14 come from the static ID table. The
 * private constructor casts each slot and passes it up in the base class's argument order. The
 * layout has no variables or observed fields, so invalidateAll schedules a rebind and
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FormScrollBindingImpl extends FormScrollBinding {
	@Nullable private static final IncludedLayouts sIncludes;
	@Nullable private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;

	public FormScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private FormScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root in slot 0 becomes headerLayout, the action button is slot 14 and the footer is
		// slot 13. Each card's input layout sits one slot before its edit field, as with firstCard
		// in slot 6, its layout in 7 and its input in 8.
		super(bindingComponent, root, 0, (Button) bindings[14], (ConstraintLayout) bindings[0],
				(ScrollView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[12],
				(CardView) bindings[6], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7],
				(CardView) bindings[9], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10],
				(CardView) bindings[3], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
				(LinearLayout) bindings[13]);
		this.mDirtyFlags = -1L;
		// The root is exposed as headerLayout, so its marker tag is cleared through that field
		// rather than through a private root reference.
		this.headerLayout.setTag(null);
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
		sViewsWithIds.put(res.ViewIds.contentScroll, 1);
		sViewsWithIds.put(res.ViewIds.bodyLayout, 2);
		sViewsWithIds.put(res.ViewIds.thirdCard, 3);
		sViewsWithIds.put(res.ViewIds.thirdInputLayout, 4);
		sViewsWithIds.put(res.ViewIds.thirdInput, 5);
		sViewsWithIds.put(res.ViewIds.firstCard, 6);
		sViewsWithIds.put(res.ViewIds.firstInputLayout, 7);
		sViewsWithIds.put(res.ViewIds.firstInput, 8);
		sViewsWithIds.put(res.ViewIds.secondCard, 9);
		sViewsWithIds.put(res.ViewIds.secondInputLayout, 10);
		sViewsWithIds.put(res.ViewIds.secondInput, 11);
		sViewsWithIds.put(res.ViewIds.dividerView, 12);
		sViewsWithIds.put(res.ViewIds.buttonContainer, 13);
		sViewsWithIds.put(res.ViewIds.positiveButton, 14);
	}
}
