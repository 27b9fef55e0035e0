/*
 * Fills RecyclerListBinding from an eight-slot array built by mapBindings: the ConstraintLayout
 * root at slot 0 and seven views found by id. No variables or observables are bound, so dirtyBits
 * only records whether invalidateAll has run since the last executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class RecyclerListBindingImpl extends RecyclerListBinding {
    private long dirtyBits;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, list_recycler is slot 6, so bindings[6] is passed as the RecyclerView, the
        // fourth view argument.
        sViewsWithIds.put(app.ViewIds.list_empty_text, 1);
        sViewsWithIds.put(app.ViewIds.list_card, 2);
        sViewsWithIds.put(app.ViewIds.list_footer_layout, 3);
        sViewsWithIds.put(app.ViewIds.list_label, 4);
        sViewsWithIds.put(app.ViewIds.list_icon, 5);
        sViewsWithIds.put(app.ViewIds.list_recycler, 6);
        sViewsWithIds.put(app.ViewIds.list_progress, 7);
    }

    public RecyclerListBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private RecyclerListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (ProgressBar) bindings[7], (RecyclerView) bindings[6], (MaterialCardView) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[5], (TextView) bindings[4]);
        this.dirtyBits = -1;

        // this.root is the slot-0 field, distinct from the root parameter used on the next line.
        // Its tag is cleared only after mapBindings, which needed it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only flag and asks the runtime to schedule a bind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1;
        }
        requestRebind();
    }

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
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

}
