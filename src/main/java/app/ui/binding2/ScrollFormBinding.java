/*
 * Binds a long form layout to FormBinding: a scroll area holding cards grouped under header, body,
 * primary, secondary and footer IDs, each card wrapping a text input and its layout, plus a button
 * container and a footer button. The public constructor has the library map the view tree into a
 * 59-entry array, with slot 0 as the root and slots 1 to 58 set by the static ID table. The
 * private constructor casts every slot and passes it up in the base class's argument order. There
 * are no variables, so rebinding only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ScrollFormBinding extends FormBinding {
	@Nullable private static final IncludedLayouts sIncludes;
	@Nullable private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;
	/**
	 * The root in slot 0 is not among the views passed to FormBinding, so it is kept here so that
	 * its marker tag can be cleared.
	 */
	private final ConstraintLayout mRootLayout;

	public ScrollFormBinding(DataBindingComponent bindingComponent, View root) {
		// 59 is the slot count: the static table assigns 58 IDs to slots 1 to 58, and slot 0 is
		// the root. Adding a view to the table means raising this number too.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
	}

	private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow FormBinding's order, not slot order. The first is bodyTitle in slot 31,
		// followed by bodyMessageCard in 35, its input in 37 and its input layout in 36. Each card
		// is passed as card, edit field, layout, while the table numbers them card, layout, edit
		// field.
		super(bindingComponent, root, 0, (TextView) bindings[31], (CardView) bindings[35], (TextInputEditText) bindings[37],
				(TextInputLayout) bindings[36], (CardView) bindings[32], (TextInputEditText) bindings[34],
				(TextInputLayout) bindings[33], (CardView) bindings[25], (TextInputEditText) bindings[27],
				(TextInputLayout) bindings[26], (ScrollView) bindings[1], (ConstraintLayout) bindings[2], (CardView) bindings[4], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5], (CardView) bindings[13], (TextInputEditText) bindings[15],
				(TextInputLayout) bindings[14], (CardView) bindings[28], (TextInputEditText) bindings[30], (TextInputLayout) bindings[29], (CardView) bindings[19],
				(TextInputEditText) bindings[21], (TextInputLayout) bindings[20], (CardView) bindings[22], (TextInputEditText) bindings[24],
				(TextInputLayout) bindings[23], (CardView) bindings[54], (TextInputEditText) bindings[56], (TextInputLayout) bindings[55], (TextView) bindings[50],
                (LinearLayout) bindings[49], (CardView) bindings[51], (TextInputEditText) bindings[53], (TextInputLayout) bindings[52], (CardView) bindings[46],
				(TextInputEditText) bindings[48], (TextInputLayout) bindings[47], (CardView) bindings[43], (TextInputEditText) bindings[45], (TextInputLayout) bindings[44],
                (TextView) bindings[39], (LinearLayout) bindings[38], (CardView) bindings[40], (TextInputEditText) bindings[42], (TextInputLayout) bindings[41],
                (TextView) bindings[3], (CardView) bindings[7], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8], (LinearLayout) bindings[57],
                (Button) bindings[58], (CardView) bindings[10], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11], (CardView) bindings[16], (TextInputEditText) bindings[18], (TextInputLayout) bindings[17]);
		// The value -1 marks every bit dirty until the invalidateAll call below replaces it with
		// the single bit 1 and requests a rebind.
		this.mDirtyFlags = -1L;
		this.mRootLayout = (ConstraintLayout) bindings[0];
		// Clears the marker tag the library read while mapping; setRootTag then records this
		// binding on the root view.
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
		// Each entry maps a view ID to its array slot. Slots must be unique and less than the 59
		// passed to mapBindings.
		sViewsWithIds.put(res.ViewIds.formScrollView, 1);
		sViewsWithIds.put(res.ViewIds.formContainer, 2);
		sViewsWithIds.put(res.ViewIds.headerTitle, 3);
		// Cards are listed as card, input layout, edit field, so headerLogo takes slots 4, 5 and
		// 6.
		sViewsWithIds.put(res.ViewIds.headerLogoCard, 4);
		sViewsWithIds.put(res.ViewIds.headerLogoInputLayout, 5);
		sViewsWithIds.put(res.ViewIds.headerLogoInput, 6);
		sViewsWithIds.put(res.ViewIds.footerLogoCard, 7);
		sViewsWithIds.put(res.ViewIds.footerLogoInputLayout, 8);
		sViewsWithIds.put(res.ViewIds.footerLogoInput, 9);
		sViewsWithIds.put(res.ViewIds.footerMessageCard, 10);
		sViewsWithIds.put(res.ViewIds.footerMessageInputLayout, 11);
		sViewsWithIds.put(res.ViewIds.footerMessageInput, 12);
		sViewsWithIds.put(res.ViewIds.headerMessageCard, 13);
		sViewsWithIds.put(res.ViewIds.headerMessageInputLayout, 14);
		sViewsWithIds.put(res.ViewIds.headerMessageInput, 15);
		sViewsWithIds.put(res.ViewIds.uniqueCasesCard, 16);
		sViewsWithIds.put(res.ViewIds.uniqueCasesInputLayout, 17);
		sViewsWithIds.put(res.ViewIds.uniqueCasesInput, 18);
		sViewsWithIds.put(res.ViewIds.extraFirstCard, 19);
		sViewsWithIds.put(res.ViewIds.extraFirstInputLayout, 20);
		sViewsWithIds.put(res.ViewIds.extraFirstInput, 21);
		sViewsWithIds.put(res.ViewIds.extraSecondCard, 22);
		sViewsWithIds.put(res.ViewIds.extraSecondInputLayout, 23);
		sViewsWithIds.put(res.ViewIds.extraSecondInput, 24);
		sViewsWithIds.put(res.ViewIds.miniDocTitleCard, 25);
		sViewsWithIds.put(res.ViewIds.miniDocTitleInputLayout, 26);
		sViewsWithIds.put(res.ViewIds.miniDocTitleInput, 27);
		sViewsWithIds.put(res.ViewIds.uniqueCasesInfoCard, 28);
		sViewsWithIds.put(res.ViewIds.uniqueCasesInfoInputLayout, 29);
		sViewsWithIds.put(res.ViewIds.uniqueCasesInfoInput, 30);
		// bodyTitle, in slot 31, is the first view passed to FormBinding even though it sits in
		// the middle of the table.
		sViewsWithIds.put(res.ViewIds.bodyTitle, 31);
		sViewsWithIds.put(res.ViewIds.bodyLogoCard, 32);
		sViewsWithIds.put(res.ViewIds.bodyLogoInputLayout, 33);
		sViewsWithIds.put(res.ViewIds.bodyLogoInput, 34);
		sViewsWithIds.put(res.ViewIds.bodyMessageCard, 35);
		sViewsWithIds.put(res.ViewIds.bodyMessageInputLayout, 36);
		sViewsWithIds.put(res.ViewIds.bodyMessageInput, 37);
		// Each section block starts with its LinearLayout, then its title TextView, then its
		// cards. The primary block uses slots 38 to 48 and the secondary block uses 49 to 56.
		sViewsWithIds.put(res.ViewIds.primaryCardsLayout, 38);
		sViewsWithIds.put(res.ViewIds.primaryCardTitle, 39);
		sViewsWithIds.put(res.ViewIds.primaryFirstCard, 40);
		sViewsWithIds.put(res.ViewIds.primaryFirstInputLayout, 41);
		sViewsWithIds.put(res.ViewIds.primaryFirstInput, 42);
		sViewsWithIds.put(res.ViewIds.primarySecondCard, 43);
		sViewsWithIds.put(res.ViewIds.primarySecondInputLayout, 44);
		sViewsWithIds.put(res.ViewIds.primarySecondInput, 45);
		sViewsWithIds.put(res.ViewIds.primaryThirdCard, 46);
		sViewsWithIds.put(res.ViewIds.primaryThirdInputLayout, 47);
		sViewsWithIds.put(res.ViewIds.primaryThirdInput, 48);
		sViewsWithIds.put(res.ViewIds.secondaryCardsLayout, 49);
		sViewsWithIds.put(res.ViewIds.secondaryCardTitle, 50);
		sViewsWithIds.put(res.ViewIds.sidebarLogoCard, 51);
		sViewsWithIds.put(res.ViewIds.sidebarLogoInputLayout, 52);
		sViewsWithIds.put(res.ViewIds.sidebarLogoInput, 53);
		sViewsWithIds.put(res.ViewIds.sidebarMessageCard, 54);
		sViewsWithIds.put(res.ViewIds.sidebarMessageInputLayout, 55);
		sViewsWithIds.put(res.ViewIds.sidebarMessageInput, 56);
		// The button container and the footer button take the last two slots, 57 and 58, which
		// fixes the array size at 59.
		sViewsWithIds.put(res.ViewIds.buttonContainer, 57);
		sViewsWithIds.put(res.ViewIds.footerButton, 58);
	}
}
