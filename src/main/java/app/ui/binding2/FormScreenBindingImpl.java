/*
 * Fills FormScreenBinding's thirty-three fields from an inflated layout that has no variables or
 * observed fields. The constructor asks mapBindings to walk the tree into a 33-entry array, where
 * slot 0 is the root and each id in viewIndexes names its slot, then casts the entries into the
 * base constructor's order. Afterwards it clears the root's tag, registers itself on the root and
 * schedules a first rebind, whose executeBindings only resets dirtyFlags because there is nothing
 * to write.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FormScreenBindingImpl extends FormScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    // view id -> slot in the bindings array
    static {
        // Slots 1 to 32 are each used once with no gaps, which together with the root at slot 0
        // gives the array size 33. A new id needs the next free slot and a larger size.
        viewIndexes.put(res.ViewIds.list_panel, 1);
        viewIndexes.put(res.ViewIds.scroll_title, 2);
        viewIndexes.put(res.ViewIds.button_card, 3);
        viewIndexes.put(res.ViewIds.button_panel, 4);
        viewIndexes.put(res.ViewIds.button_icon, 5);
        viewIndexes.put(res.ViewIds.button_label, 6);
        viewIndexes.put(res.ViewIds.lower_card, 7);
        viewIndexes.put(res.ViewIds.lower_panel, 8);
        viewIndexes.put(res.ViewIds.lower_icon, 9);
        viewIndexes.put(res.ViewIds.lower_title, 10);
        viewIndexes.put(res.ViewIds.middle_card, 11);
        viewIndexes.put(res.ViewIds.middle_panel, 12);
        viewIndexes.put(res.ViewIds.middle_icon, 13);
        viewIndexes.put(res.ViewIds.middle_title, 14);
        viewIndexes.put(res.ViewIds.scroll_card, 15);
        viewIndexes.put(res.ViewIds.scroll_panel, 16);
        viewIndexes.put(res.ViewIds.scroll_icon, 17);
        viewIndexes.put(res.ViewIds.scroll_caption, 18);
        viewIndexes.put(res.ViewIds.input_hint, 19);
        viewIndexes.put(res.ViewIds.input_card_view, 20);
        viewIndexes.put(res.ViewIds.input_layout, 21);
        viewIndexes.put(res.ViewIds.input_field, 22);
        viewIndexes.put(res.ViewIds.input_card, 23);
        viewIndexes.put(res.ViewIds.middle_subtitle, 24);
        viewIndexes.put(res.ViewIds.save_button, 25);
        viewIndexes.put(res.ViewIds.item_list, 26);
        viewIndexes.put(res.ViewIds.progress_bar, 27);
        viewIndexes.put(res.ViewIds.top_card, 28);
        viewIndexes.put(res.ViewIds.top_panel, 29);
        viewIndexes.put(res.ViewIds.top_icon, 30);
        viewIndexes.put(res.ViewIds.top_title, 31);
        viewIndexes.put(res.ViewIds.cancel_button, 32);
    }

    /**
     * Starts at -1 and is set to 1 by invalidateAll in the constructor; hasPendingBindings treats
     * any nonzero value as pending, and executeBindings resets it to 0. Reads and writes hold this
     * object's lock.
     */
    private long dirtyFlags = -1L;

    public FormScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewIndexes));
    }

    private FormScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: progress_bar in slot 27 is the first
        // view argument, and the root NestedScrollView from slot 0 is the 28th. A wrong cast type
        // throws ClassCastException, and a missing view passes through as null.
        super(bindingComponent, root, 0,
            (ProgressBar) bindings[27],
            (CardView) bindings[28],
            (ConstraintLayout) bindings[29],
            (ImageView) bindings[30],
            (TextView) bindings[31],
            (MaterialCardView) bindings[11],
            (ConstraintLayout) bindings[12],
            (ImageView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[24],
            (MaterialCardView) bindings[7],
            (ConstraintLayout) bindings[8],
            (ImageView) bindings[9],
            (TextView) bindings[10],
            (MaterialCardView) bindings[23],
            (TextInputEditText) bindings[22],
            (TextView) bindings[19],
            (CardView) bindings[20],
            (TextInputLayout) bindings[21],
            (MaterialButton) bindings[25],
            (MaterialCardView) bindings[3],
            (ConstraintLayout) bindings[4],
            (ImageView) bindings[5],
            (TextView) bindings[6],
            (MaterialButton) bindings[32],
            (RecyclerView) bindings[26],
            (ConstraintLayout) bindings[1],
            (NestedScrollView) bindings[0],
            (TextView) bindings[2],
            (MaterialCardView) bindings[15],
            (ConstraintLayout) bindings[16],
            (ImageView) bindings[17],
            (TextView) bindings[18]);
        // The root is the only view dereferenced here, so it must be present; its tag is cleared
        // before setRootTag stores this binding on it.
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables, so any id is accepted and reported as set without storing
        // anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since localFieldCount is 0, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
