/*
 * Fills ProgressListBinding's eight fields from an inflated layout with no variables or observed
 * fields. The constructor walks the view tree into an eight-slot array, where slot 0 is the root
 * ConstraintLayout that becomes footer. It casts each slot into the base constructor's order, tags
 * the root with this binding and schedules a first rebind; executeBindings then only resets
 * dirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class ProgressListBindingImpl extends ProgressListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    // view id -> slot in the bindings array
    static {
        // Seven ids take slots 1 to 7 and the root takes slot 0, matching the size 8 given to
        // mapBindings.
        viewIndexes.put(res.ViewIds.progress_header, 1);
        viewIndexes.put(res.ViewIds.progress_card, 2);
        viewIndexes.put(res.ViewIds.progress_icon, 3);
        viewIndexes.put(res.ViewIds.progress_label, 4);
        viewIndexes.put(res.ViewIds.progress_footer_card, 5);
        viewIndexes.put(res.ViewIds.progress_list, 6);
        viewIndexes.put(res.ViewIds.progress_indicator, 7);
    }

    private long dirtyFlags = -1L;

    public ProgressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes));
    }

    private ProgressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parameter order: progress_indicator from slot 7 is the fourth view, and
        // the list from slot 6 is last.
        super(bindingComponent, root, 0,
            (TextView) bindings[4],
            (ConstraintLayout) bindings[1],
            (MaterialCardView) bindings[2],
            (ProgressBar) bindings[7],
            (ImageView) bindings[3],
            (MaterialCardView) bindings[5],
            (ConstraintLayout) bindings[0],
            (RecyclerView) bindings[6]);
        // footer holds the root, so clearing its tag clears the root's binding marker before
        // setRootTag records this binding.
        this.footer.setTag(null);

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
        // localFieldCount is 0, so there is no observed field and no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
