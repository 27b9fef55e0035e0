/*
 * Binds a panel layout holding an icon, a title, a message, a button container and two buttons,
 * and passes each view up to ButtonPanelBinding. The public constructor has the library map the
 * view tree into a seven-entry array. The private constructor unpacks that array by the slot
 * numbers set in the static block. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonBarBinding extends ButtonPanelBinding {
	@Nullable private static final IncludedLayouts sIncludes;
	@Nullable private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;
	@NonNull private final ConstraintLayout mRootLayout;

	public ButtonBarBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots follow the static table: slot 6 is the positive button, 5 the negative one, 1
		// the icon and 4 the button container.
		super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[5],
				(ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
				(LinearLayout) bindings[4]);
		this.mDirtyFlags = -1L;
		this.mRootLayout = (ConstraintLayout) bindings[0];
		// Drops the layout marker tag that was read during mapping; setRootTag then stores this
		// binding on the root so it can be found from the view later.
		this.mRootLayout.setTag(null);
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
		sViewsWithIds.put(res.ViewIds.panelIcon, 1);
		sViewsWithIds.put(res.ViewIds.panelMessage, 2);
		sViewsWithIds.put(res.ViewIds.panelTitle, 3);
		sViewsWithIds.put(res.ViewIds.buttonContainer, 4);
		sViewsWithIds.put(res.ViewIds.negativeButton, 5);
		sViewsWithIds.put(res.ViewIds.positiveButton, 6);
	}
}
