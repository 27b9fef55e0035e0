/*
 * Binds a row layout whose root LinearLayout holds a card, an image and a label, and hands those
 * three views to CardImageBinding. The public constructor maps the view tree into a four-entry
 * array: slot 0 is the root and slots 1 to 3 come from the static ID table. The private
 * constructor unpacks that array. With no variables, a rebind only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardRowBinding extends CardImageBinding {
	@Nullable private static final IncludedLayouts sIncludes;
	@Nullable private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;
	@NonNull private final LinearLayout mRootLayout;

	public CardRowBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private CardRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order differs from the slot order: the label is slot 3, the card slot 1 and
		// the image slot 2.
		super(bindingComponent, root, 0, (TextView) bindings[3], (CardView) bindings[1],
				(ImageView) bindings[2]);
		// The value -1 sets every flag bit; the invalidateAll call below narrows it to the single
		// bit 1 and requests a rebind.
		this.mDirtyFlags = -1L;
		this.mRootLayout = (LinearLayout) bindings[0];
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
		sViewsWithIds.put(res.ViewIds.imageCard, 1);
		sViewsWithIds.put(res.ViewIds.cardImage, 2);
		sViewsWithIds.put(res.ViewIds.cardLabel, 3);
	}
}
