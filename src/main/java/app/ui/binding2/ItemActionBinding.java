/*
 * Concrete binding for a layout with a root ConstraintLayout and six id'd children, which go up to
 * ItemButtonBinding. The public constructor fills a seven-slot array via mapBindings and viewIds.
 * The private constructor keeps slot 0 as its own rootLayout and hands slots 1 to 6 to the parent.
 * Lacking variables and observed fields, it only tracks whether a rebind is pending.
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

public class ItemActionBinding extends ItemButtonBinding
{
    private final ConstraintLayout rootLayout;
    private static final IncludedLayouts includes = null;
    /**
     * Maps child view ids to slot indexes. A view found neither here nor by tag leaves its slot
     * null, and that null is passed on to the parent field unchanged.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public ItemActionBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private ItemActionBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[4], (View)bindings[5], (ImageView)bindings[1], (MaterialButton)bindings[6], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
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
        // Always false, since this binding registers no observable and so no field change can
        // trigger a rebind.
        return false;
    }

    static {
        viewIds.put(res.ViewIds.icon, 1);
        viewIds.put(res.ViewIds.captionText, 2);
        viewIds.put(res.ViewIds.titleText, 3);
        viewIds.put(res.ViewIds.subtitleText, 4);
        viewIds.put(res.ViewIds.divider, 5);
        viewIds.put(res.ViewIds.actionButton, 6);
    }
}
