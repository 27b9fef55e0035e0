/*
 * Builds a binding for a layout with six identified views plus a root ConstraintLayout, including
 * an ExtendedFloatingActionButton, and hands them to the ExtendedFabBinding constructor.
 * mapBindings runs once over a seven-slot array. After that, dirtyFlags only records whether
 * executeBindings has run since invalidateAll.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class LayoutNoAccountsAvailableBindingImpl extends ExtendedFabBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray viewIds;
    /**
     * All bits set until invalidateAll in the constructor stores 1.
     */
    private long dirtyFlags = -1L;

    public LayoutNoAccountsAvailableBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 and ids 1 to 6.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, includes, viewIds));
    }

    private LayoutNoAccountsAvailableBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                @NonNull View root,
                                @NonNull Object[] bindings) {
        // Argument order is set by ExtendedFabBinding. top_bar_icon from slot 2 comes first,
        // extended_fab from slot 6 second, and the root from slot 0 sixth.
        super(dataBindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (ExtendedFloatingActionButton) bindings[6],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (View) bindings[5]);

        // Clears the tag left on footerLayout by the layout, once mapping has read it.
        footerLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there are no views to update.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked with the writers so the 64-bit value is read whole.
            return dirtyFlags != 0L; // Return true if there are pending bindings
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so there is never a reason to rebind.
        return false;
    }

    static {
        // Filled at class load, before the first instance maps its views.
        viewIds = new SparseIntArray();
        viewIds.put(res.ViewIds.top_bar, 1);
        viewIds.put(res.ViewIds.top_bar_icon, 2);
        viewIds.put(res.ViewIds.top_bar_title, 3);
        viewIds.put(res.ViewIds.top_bar_subtitle, 4);
        viewIds.put(res.ViewIds.bottom_divider, 5);
        viewIds.put(res.ViewIds.extended_fab, 6);
    }
}
