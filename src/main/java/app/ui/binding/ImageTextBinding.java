/*
 * Resolves a row with an icon, title, subtitle and action icon into ImageTextBase. mapBindings
 * builds a 5-slot array, with the root ConstraintLayout at slot 0 and the four ids from viewIdMap
 * at 1 to 4. The private constructor casts the slots into the base fields and keeps the root
 * privately. Construction ends with invalidateAll, and the resulting rebind only clears
 * dirtyFlags, because no data is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resids.ButtonIds;

public class ImageTextBinding extends ImageTextBase {

        @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Initialised to -1 so hasPendingBindings is true before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    // Included layouts
    private static final IncludedLayouts includes = null;

    // Maps view ids to binding indices
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices must line up with the private constructor's casts. For example, image_text_title
        // is 3 and becomes titleText, and image_text_action_icon is 4 and becomes actionIcon.
        viewIdMap.put(ButtonIds.image_text_icon, 1);
        viewIdMap.put(ButtonIds.image_text_subtitle, 2);
        viewIdMap.put(ButtonIds.image_text_title, 3);
        viewIdMap.put(ButtonIds.image_text_action_icon, 4);
    }

    public ImageTextBinding(@NonNull DataBindingComponent component, @NonNull View view
    ) {
        // 5 is root slot 0 plus four mapped ids.
        this(component, view, mapBindings(component, view, 5, includes, viewIdMap));
    }
    private ImageTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in ImageTextBase's parameter order (icon, titleText, actionIcon,
        // subtitleText), which is 1, 3, 4, 2. The two ImageViews and the two TextViews can each be
        // swapped without a compile error.
        super(component, view, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first rebind, which resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit under the lock. requestRebind is called outside the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested but not yet run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes nothing to the views; it only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
