/*
 * Binds an inflated layout whose root is a ConstraintLayout to the four view fields of
 * ConstraintBaseBinding, using mapBindings over a four-slot array. Its dirty flag only records
 * whether a rebind pass is pending, since setVariable ignores values and executeBindings just
 * clears the flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintPanelBinding extends ConstraintBaseBinding {
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.ViewIds.panelIcon, 1);
        sViewsWithIds.put(app.ViewIds.panelSubtitle, 2);
        sViewsWithIds.put(app.ViewIds.panelTitle, 3);
    }

    public ConstraintPanelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ConstraintPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 (panelTitle) goes to titleText and slot 2 (panelSubtitle) goes to subtitleText,
        // because the superclass takes the title before the subtitle. Slot 0 is the root layout.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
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
        // Every variable id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
