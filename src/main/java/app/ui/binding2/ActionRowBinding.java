/*
 * Concrete binding for a layout with a root ConstraintLayout and six id'd child views, which
 * become ActionButtonBinding's fields. The public constructor has mapBindings fill a seven-slot
 * array guided by viewIds. The private constructor then casts each slot into the parent's
 * parameter order. There are no variables or observed fields, so rebinding only sets and clears a
 * dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ActionRowBinding extends ActionButtonBinding
{
    private final ConstraintLayout rootLayout;
    private static final IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slots 1 to 6 come from here; slot
     * 0 has no entry and is cast as the root ConstraintLayout.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending. invalidateAll sets 1 and executeBindings sets 0, so
     * right after construction hasPendingBindings returns true.
     */
    private long mDirtyFlags = -1L;

    public ActionRowBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ActionRowBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root, 0, (MaterialButton)bindings[6], (View)bindings[5], (TextView)bindings[3], (TextView)bindings[4], (ImageView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root layout's tag once mapping is done. setRootTag then attaches this binding
        // to root so it can be found from the view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    static {
        viewIds.put(res.ViewIds.rowIcon, 1);
        viewIds.put(res.ViewIds.rowCaptionText, 2);
        viewIds.put(res.ViewIds.rowTitleText, 3);
        viewIds.put(res.ViewIds.rowSubtitleText, 4);
        viewIds.put(res.ViewIds.divider, 5);
        viewIds.put(res.ViewIds.rowActionButton, 6);
    }
}
