/*
 * Fills the card-selection binding's four fields from an inflated layout with no variables or
 * observed fields. The constructor gathers the views into a four-slot array with the root
 * ConstraintLayout at slot 0 and passes them to the base constructor. It then tags the root with
 * this binding and schedules a first rebind, which only clears dirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class ListItemBindingImpl extends LayoutCardSelectionBottomSheetDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Three ids fill slots 1 to 3, so with the root at slot 0 mapBindings needs 4 entries.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    // view id -> slot in the bindings array
    static {
        viewIndexes.put(res.ViewIds.card, 1);
        viewIndexes.put(res.ViewIds.card_title, 2);
        viewIndexes.put(res.ViewIds.card_list, 3);
    }

    private long dirtyFlags = -1L;

    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes the panel field, which is why panel's tag is cleared next.
        super(bindingComponent, root, 0,
            (TextView) bindings[2],
            (RecyclerView) bindings[3],
            (ConstraintLayout) bindings[0],
            (MaterialCardView) bindings[1]);
        this.panel.setTag(null);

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
            // Any nonzero dirtyFlags, including the initial -1, counts as pending.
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
