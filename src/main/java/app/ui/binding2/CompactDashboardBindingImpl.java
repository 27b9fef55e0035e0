/*
 * Maps fifteen views into slots 0 to 14 and passes them up in the superclass's parameter order.
 * The constructor ends with invalidateAll, so a bind pass is requested as soon as the binding
 * exists. invalidateAll, hasPendingBindings and executeBindings share one flag: set, checked, then
 * cleared.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Fills LayoutAddCardTopSheetDialogFragmentBinding's view fields from this layout's views; no variables or observables are
 * bound.
 */
public class CompactDashboardBindingImpl extends LayoutAddCardTopSheetDialogFragmentBinding {
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; the constructor's -1 lasts only
     * until its own invalidateAll call.
     */
    private long dirtyBits;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include tags in this layout, so mapBindings gets null and builds no nested bindings.
        sIncludes = null;
        // Slot 0 is reserved for the root, which is why numbering starts at 1 and the array size
        // passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ViewIds.detail_subtitle, 1);
        sViewsWithIds.put(app.ViewIds.detail_title, 2);
        sViewsWithIds.put(app.ViewIds.detail_icon, 3);
        sViewsWithIds.put(app.ViewIds.second_card, 4);
        sViewsWithIds.put(app.ViewIds.row_layout, 5);
        sViewsWithIds.put(app.ViewIds.row_title, 6);
        sViewsWithIds.put(app.ViewIds.row_icon, 7);
        sViewsWithIds.put(app.ViewIds.third_card, 8);
        sViewsWithIds.put(app.ViewIds.footer_layout, 9);
        sViewsWithIds.put(app.ViewIds.footer_text, 10);
        sViewsWithIds.put(app.ViewIds.footer_icon, 11);
        sViewsWithIds.put(app.ViewIds.footer_button, 12);
        sViewsWithIds.put(app.ViewIds.action_button, 13);
        sViewsWithIds.put(app.ViewIds.first_card, 14);
    }

    public CompactDashboardBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    private CompactDashboardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Order is LayoutAddCardTopSheetDialogFragmentBinding's parameter order. Icon, title and subtitle use slots 3, 2
        // and 1, and the action button uses slot 13, so the slot numbers are not sequential.
        super(component, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (Button) bindings[13], (MaterialCardView) bindings[14], (MaterialCardView) bindings[4], (ConstraintLayout) bindings[5], (ImageView) bindings[7], (TextView) bindings[6], (MaterialCardView) bindings[8], (ConstraintLayout) bindings[9], (ImageView) bindings[11], (TextView) bindings[10], (Button) bindings[12]);
        this.dirtyBits = -1;

        // container is the slot-0 root view. Its layout tag is cleared once mapBindings has used
        // it, and setRootTag then stores this binding on root.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks the runtime to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns true for any id without storing anything, since no code here reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observables are registered, so no change notification can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag to 0 is the whole bind pass; the view fields keep whatever state callers
     * give them.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

}
