/*
 * Resolves a progress layout into ProgressTextBase. mapBindings fills a 3-slot array with the root
 * LinearLayout at slot 0, the progress bar at 1 and the message at 2. The private constructor
 * casts the slots, keeps the root privately, clears its tag and requests one rebind, which only
 * zeroes dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resids.ButtonIds;

public class ProgressTextBinding extends ProgressTextBase {

        @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 means pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    // Included layouts
    private static final IncludedLayouts includes = null;

    // Maps view ids to binding indices
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // progress (1) and message (2) must match the casts in the private constructor.
        viewIdMap.put(ButtonIds.progress, 1);
        viewIdMap.put(ButtonIds.message, 2);
    }

    public ProgressTextBinding(@NonNull DataBindingComponent component, @NonNull View view
    ) {
        // 3 is root slot 0 plus two mapped ids.
        this(component, view, mapBindings(component, view, 3, includes, viewIdMap));
    }
    private ProgressTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes slot 1 as the ProgressBar and slot 2 as the TextView, in the base constructor's
        // order. A layout view of another type throws ClassCastException.
        super(component, view, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requests the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit stands for the whole layout, because no variables exist.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the starting -1, count as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines to rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean without touching the views.
            this.dirtyFlags = 0;
        }
    }
}
