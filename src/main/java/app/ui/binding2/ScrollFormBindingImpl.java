/*
 * Fills DialogBinding's view fields from a twelve-slot array. mapBindings puts the root ScrollView
 * in slot 0 and eleven id-matched views in slots 1 to 11, and the constructor passes them up in
 * DialogBinding's parameter order. With no variables or observables, the remaining methods only
 * set and clear a pending-rebind flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ScrollFormBindingImpl extends DialogBinding {
    private long dirtyBits;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The array size of 12 in the constructor below covers slot 0 plus these eleven entries.
        sViewsWithIds.put(app.ViewIds.form_layout, 1);
        sViewsWithIds.put(app.ViewIds.form_title, 2);
        sViewsWithIds.put(app.ViewIds.form_icon, 3);
        sViewsWithIds.put(app.ViewIds.form_message, 4);
        sViewsWithIds.put(app.ViewIds.form_image, 5);
        sViewsWithIds.put(app.ViewIds.form_label, 6);
        sViewsWithIds.put(app.ViewIds.form_divider, 7);
        sViewsWithIds.put(app.ViewIds.form_buttons, 8);
        sViewsWithIds.put(app.ViewIds.form_primary_button, 9);
        sViewsWithIds.put(app.ViewIds.form_secondary_button, 10);
        sViewsWithIds.put(app.ViewIds.action_button, 11);
    }

    public ScrollFormBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private ScrollFormBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from argument order: form_primary_button is slot 9 yet the eighth
        // view argument, and action_button at slot 11 comes first.
        super(component, root, 0, (Button) bindings[11], (TextView) bindings[6], (TextView) bindings[4], (View) bindings[7], (TextView) bindings[2], (Button) bindings[10], (ImageView) bindings[5], (Button) bindings[9], (ImageView) bindings[3], (ScrollView) bindings[0], (ConstraintLayout) bindings[1], (LinearLayout) bindings[8]);
        this.dirtyBits = -1;

        // Clears the tag that mapBindings relied on; setRootTag then stores this binding on the
        // root.
        contentScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings resets the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

}
