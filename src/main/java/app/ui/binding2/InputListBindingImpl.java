/*
 * Fills InputListBinding's fourteen fields from an inflated layout whose root is a LinearLayout, a
 * view the base class has no field for, so this class keeps it privately. The constructor walks
 * the tree into a fifteen-slot array, casts the slots into the base constructor's order, keeps the
 * root from slot 0, tags it and schedules a first rebind. No variables or observed fields exist,
 * so binding only clears dirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class InputListBindingImpl extends InputListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    // view id -> slot in the bindings array
    static {
        // Fourteen ids take slots 1 to 14 and the root takes slot 0, matching the array size 15
        // passed to mapBindings.
        viewIndexes.put(res.ViewIds.entry_panel, 1);
        viewIndexes.put(res.ViewIds.entry_card, 2);
        viewIndexes.put(res.ViewIds.entry_icon, 3);
        viewIndexes.put(res.ViewIds.entry_hint, 4);
        viewIndexes.put(res.ViewIds.entry_subtitle, 5);
        viewIndexes.put(res.ViewIds.entry_list, 6);
        viewIndexes.put(res.ViewIds.entry_footer, 7);
        viewIndexes.put(res.ViewIds.card, 8);
        viewIndexes.put(res.ViewIds.card_title, 9);
        viewIndexes.put(res.ViewIds.entry_input_layout, 10);
        viewIndexes.put(res.ViewIds.entry_input, 11);
        viewIndexes.put(res.ViewIds.entry_second_list, 12);
        viewIndexes.put(res.ViewIds.entry_caption, 13);
        viewIndexes.put(res.ViewIds.progress_bar, 14);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Nonzero while a rebind is pending; it is -1 until the constructor's invalidateAll sets it to
     * 1.
     */
    private long dirtyFlags = -1L;

    public InputListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIndexes));
    }

    private InputListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base parameters, not slot order: for example, slot 3,
        // entry_icon, is the first view and slot 7, entry_footer, is the last.
        super(bindingComponent, root, 0,
            (ImageView) bindings[3],
            (TextView) bindings[9],
            (TextView) bindings[5],
            (ConstraintLayout) bindings[1],
            (RecyclerView) bindings[6],
            (RecyclerView) bindings[12],
            (MaterialCardView) bindings[8],
            (MaterialCardView) bindings[2],
            (TextView) bindings[13],
            (ProgressBar) bindings[14],
            (TextView) bindings[4],
            (TextInputEditText) bindings[11],
            (TextInputLayout) bindings[10],
            (ConstraintLayout) bindings[7]);
        // Slot 0 is not passed to the base class, so it is read here; if the root were not a
        // LinearLayout, the cast would throw.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag so it is not reread as a binding marker; setRootTag then stores
        // this binding on it.
        this.rootLayout.setTag(null);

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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
