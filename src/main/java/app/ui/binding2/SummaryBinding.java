/*
 * Builds a row binding from an inflated view. mapBindings fills an 8-slot array with the root
 * ConstraintLayout at slot 0 and seven id'd views at slots 1 to 7. The private constructor passes
 * those seven to RowItemBinding in that class's order and keeps the root in container2. A
 * dirtyFlags value under the instance lock records a pending rebind, which executeBindings clears
 * without setting any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

public class SummaryBinding extends RowItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.rowCard, 1);
        viewsWithIds.put(ViewIds.rowContainer, 2);
        viewsWithIds.put(ViewIds.rowIcon, 3);
        viewsWithIds.put(ViewIds.divider, 4);
        viewsWithIds.put(ViewIds.rowSecondaryText, 5);
        viewsWithIds.put(ViewIds.rowPrimaryText, 6);
        viewsWithIds.put(ViewIds.rowTitle, 7);
    }

    /**
     * The root ConstraintLayout from slot 0, separate from the inherited container, which is the
     * row container view at slot 2.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout container2;

    private long dirtyFlags = -1L;

    public SummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // RowItemBinding's order maps title to slot 7, icon 3, card 1, container 2, primary text
        // 6, secondary text 5 and divider 4.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[7],
                (android.widget.ImageView) bindings[3],
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.view.View) bindings[4]);

        this.container2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on that same
        // view.
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flag at 1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
