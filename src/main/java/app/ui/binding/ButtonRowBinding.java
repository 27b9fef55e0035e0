/*
 * Maps a dialog card's views into ButtonRowBase. mapBindings fills a 7-slot array with the root at
 * slot 0 and the six ids from viewIdMap at slots 1 to 6, and the private constructor casts the
 * slots into the base fields. Unlike the other bindings here, this root is exposed as the public
 * card field rather than kept in a private one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resids.ButtonIds;

public class ButtonRowBinding extends ButtonRowBase {

    private long dirtyFlags = -1L;

    // Included layouts
    private static final IncludedLayouts includes = null;

    // Maps view ids to binding indices
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each index must match a cast in the private constructor. For example, negative_button is
        // 4 and feeds negativeButton, while positive_button is 6 and feeds positiveButton.
        viewIdMap.put(ButtonIds.dialog_icon, 1);
        viewIdMap.put(ButtonIds.message, 2);
        viewIdMap.put(ButtonIds.dialog_title, 3);
        viewIdMap.put(ButtonIds.negative_button, 4);
        viewIdMap.put(ButtonIds.neutral_button, 5);
        viewIdMap.put(ButtonIds.positive_button, 6);
    }

    public ButtonRowBinding(@NonNull DataBindingComponent component, @NonNull View view
    ) {
        // 7 is root slot 0 plus the six mapped ids.
        this(component, view, mapBindings(component, view, 7, includes, viewIdMap));
    }
    private ButtonRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The root CardView is bindings[0], so it becomes card. Each other slot follows the base
        // constructor's parameter order, not index order.
        super(component, view, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // card is the root, so its tag is cleared through the base field. setRootTag then attaches
        // this binding to the view.
        this.card.setTag(null);
        setRootTag(view);
        // The initial invalidate schedules one rebind, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags from -1 to a single dirty bit, because the layout has no
                // variables to track separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind; no view values are set.
            this.dirtyFlags = 0;
        }
    }
}
