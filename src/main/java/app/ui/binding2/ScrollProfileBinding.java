/*
 * Binds an inflated layout whose root is a ScrollView to the eighteen views of
 * ScrollFormBaseBinding2. mapBindings fills an 18-slot array from the static id table, with slot 0
 * holding the root. The private constructor casts each slot into the superclass parameter it
 * belongs to. invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the
 * instance lock. The flag only records that a rebind pass is pending, since the layout binds no
 * variables.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ScrollProfileBinding extends ScrollFormBaseBinding2 {
    /**
     * Overwritten with 1 by the constructor's invalidateAll call before first use.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers are indexes into the bindings array. For example, profileNameInput is slot
        // 14, which the constructor casts to TextInputEditText and passes as nameInput.
        sViewsWithIds.put(app.ViewIds.avatarImage, 1);
        sViewsWithIds.put(app.ViewIds.hintText, 2);
        sViewsWithIds.put(app.ViewIds.profileSummaryCard, 3);
        sViewsWithIds.put(app.ViewIds.profileContentLayout, 4);
        sViewsWithIds.put(app.ViewIds.profileIconImage, 5);
        sViewsWithIds.put(app.ViewIds.profileSubtitleText, 6);
        sViewsWithIds.put(app.ViewIds.profileTitleText, 7);
        sViewsWithIds.put(app.ViewIds.profileCloseImage, 8);
        sViewsWithIds.put(app.ViewIds.profileFooterCard, 9);
        sViewsWithIds.put(app.ViewIds.profileEmailLayout, 10);
        sViewsWithIds.put(app.ViewIds.profileEmailInput, 11);
        sViewsWithIds.put(app.ViewIds.profileInfoCard, 12);
        sViewsWithIds.put(app.ViewIds.profileNameLayout, 13);
        sViewsWithIds.put(app.ViewIds.profileNameInput, 14);
        sViewsWithIds.put(app.ViewIds.divider, 15);
        sViewsWithIds.put(app.ViewIds.profileActionButton, 16);
        sViewsWithIds.put(app.ViewIds.profileProgressBar, 17);
    }

    public ScrollProfileBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ScrollProfileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are in superclass order, not slot order. Slot 0 becomes scrollView, slot 8
        // closeImage, slot 15 divider and slot 17 progressBar. The two TextInputEditText slots, 14
        // and 11, could be swapped without a compile error.
        super(bindingComponent, view, 0, (ScrollView) bindings[0], (ImageView) bindings[1],
                (ImageView) bindings[8], (View) bindings[15], (ProgressBar) bindings[17],
                (Button) bindings[16], (CardView) bindings[12], (TextInputEditText) bindings[14],
                (TextInputLayout) bindings[13], (TextView) bindings[7], (ImageView) bindings[5],
                (CardView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[6],
                (CardView) bindings[9], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10],
                (TextView) bindings[2]);
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
