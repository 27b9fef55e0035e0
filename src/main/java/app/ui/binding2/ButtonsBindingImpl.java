/*
 * Links an inflated bottom-sheet layout to ButtonsBinding's eight view fields; no variables or
 * observed fields exist, so binding never writes to the views. Construction collects the views by
 * id into an eight-slot array, passes them in the base constructor's order, registers itself on
 * the root and schedules a first rebind. The dirtyFlags value alone tracks whether that rebind is
 * still pending.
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

public class ButtonsBindingImpl extends ButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Seven ids fill slots 1 to 7; slot 0 belongs to the root ConstraintLayout, which gives the
     * array size of 8 used below.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    // view id -> slot in the bindings array
    static {
        viewIndexes.put(res.ViewIds.card, 1);
        viewIndexes.put(res.ViewIds.buttons_icon, 2);
        viewIndexes.put(res.ViewIds.card_title, 3);
        viewIndexes.put(res.ViewIds.card_text, 4);
        viewIndexes.put(res.ViewIds.card_label, 5);
        viewIndexes.put(res.ViewIds.primary_button, 6);
        viewIndexes.put(res.ViewIds.secondary_button, 7);
    }

    private long dirtyFlags = -1L;

    public ButtonsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes));
    }

    private ButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the tree leaves a null slot, which the cast passes through; a view
        // of another type throws ClassCastException here.
        super(bindingComponent, root, 0,
            (Button) bindings[6],
            (ImageView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (ConstraintLayout) bindings[0],
            (MaterialCardView) bindings[1],
            (Button) bindings[7]);
        this.panel.setTag(null);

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
        // Accepts any variable id and reports it as set, though nothing is stored.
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
