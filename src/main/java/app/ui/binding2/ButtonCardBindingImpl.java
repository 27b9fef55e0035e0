/*
 * Connects an inflated card layout to ActionPanelBinding's seven view fields; the layout declares
 * no variables and no observed fields. The constructor gathers the views by id into a seven-slot
 * array, hands them to the base class, tags the root with this binding and marks it dirty. After
 * that, dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ButtonCardBindingImpl extends ActionPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 come from the ids below and slot 0 is the root, so mapBindings is asked for 7
     * entries.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    // view id -> slot in the bindings array
    static {
        viewIndexes.put(res.ViewIds.card, 1);
        viewIndexes.put(res.ViewIds.panel_icon, 2);
        viewIndexes.put(res.ViewIds.card_title, 3);
        viewIndexes.put(res.ViewIds.card_text, 4);
        viewIndexes.put(res.ViewIds.panel_primary_button, 5);
        viewIndexes.put(res.ViewIds.panel_secondary_button, 6);
    }

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll moves it from -1 to 1.
     */
    private long dirtyFlags = -1L;

    public ButtonCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexes));
    }

    private ButtonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (Button) bindings[6],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[2],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (Button) bindings[5],
            (MaterialCardView) bindings[1]);
        // Clears the root's tag so it is not read as a binding marker again, before setRootTag
        // stores this binding there.
        this.rootLayout.setTag(null);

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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
