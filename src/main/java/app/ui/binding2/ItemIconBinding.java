/*
 * Binds a layout of a root ConstraintLayout, two ImageViews and two TextViews into the
 * ItemSimpleBinding fields. mapBindings fills a five-slot array, and the constructor passes the
 * slots in superclass order. It then clears the root's tag and attaches itself to the root.
 * executeBindings only clears dirtyFlags, and hasPendingBindings reports whether it has run since
 * invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemIconBinding extends ItemSimpleBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray viewIds;
    /**
     * Every bit set until the constructor's invalidateAll stores 1.
     */
    private long dirtyFlags = -1L;

    public ItemIconBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 5 = the 4 ids in viewIds plus the root at index 0.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, includes, viewIds));
    }

    private ItemIconBinding(@Nullable DataBindingComponent dataBindingComponent,
                            @NonNull View root,
                            @NonNull Object[] bindings) {
        // Slot 4 (item_left_icon) is passed before slot 1 (item_right_icon) because
        // ItemSimpleBinding declares iconLeft before iconRight. The root in slot 0 becomes
        // rootLayout.
        super(dataBindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // rootLayout is slot 0, the root itself. Its layout tag is cleared before setRootTag
        // stores this binding on it.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is touched.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers so the long is read whole.
        synchronized (this) {
            return dirtyFlags != 0L; // Return true if there are pending bindings
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id without keeping the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings after the flag is set, so the pending state is visible first.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Zero local fields means nothing is observed and nothing triggers a rebind.
        return false;
    }

    static {
        // Populated at class load, before any constructor passes it to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(res.ViewIds.item_right_icon, 1);
        viewIds.put(res.ViewIds.item_detail, 2);
        viewIds.put(res.ViewIds.item_title, 3);
        viewIds.put(res.ViewIds.item_left_icon, 4);
    }
}
