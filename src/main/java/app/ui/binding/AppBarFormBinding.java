/*
 * Resolves the views of an app-bar form layout into the fields of AppBarFormBase. The public
 * constructor asks mapBindings for a 16-slot array, placing each id from viewIdMap at its index
 * and the root at slot 0. The private constructor casts those slots into the base fields, clears
 * the root's tag, attaches the binding to the view and marks it dirty. The class has no variables
 * or observed fields, so executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resids.ButtonIds;

public class AppBarFormBinding extends AppBarFormBase {

        @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    // Included layouts
    private static final IncludedLayouts includes = null;

    // Maps view ids to binding indices
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indices 1 to 15 must match the bindings[] casts in the private constructor. Index 0 is
        // reserved for the root LinearLayout, which is why the public constructor requests 16
        // slots.
        viewIdMap.put(ButtonIds.container, 1);
        viewIdMap.put(ButtonIds.cancel_button, 2);
        viewIdMap.put(ButtonIds.icon_image, 3);
        viewIdMap.put(ButtonIds.secondary_text, 4);
        viewIdMap.put(ButtonIds.primary_text, 5);
        viewIdMap.put(ButtonIds.header, 6);
        viewIdMap.put(ButtonIds.toolbar, 7);
        viewIdMap.put(ButtonIds.form_summary, 8);
        viewIdMap.put(ButtonIds.form_hint, 9);
        viewIdMap.put(ButtonIds.form_subtitle, 10);
        viewIdMap.put(ButtonIds.form_action_button, 11);
        viewIdMap.put(ButtonIds.form_title, 12);
        viewIdMap.put(ButtonIds.form_name_layout, 13);
        viewIdMap.put(ButtonIds.form_name_input, 14);
        viewIdMap.put(ButtonIds.form_save_button, 15);
    }

    public AppBarFormBinding(@NonNull DataBindingComponent component, @NonNull View view
    ) {
        // 16 is root slot 0 plus the indices 1 to 15 assigned in viewIdMap.
        this(component, view, mapBindings(component, view, 16, includes, viewIdMap));
    }
    private AppBarFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast takes the slot that viewIdMap gave to that id. For example, header (6) becomes
        // appBar and form_name_input (14) becomes nameInput. If the layout holds a view of a
        // different type at an id, a ClassCastException is thrown here.
        super(component, view, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried, then setRootTag attaches this binding to the view it
        // was created from.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used, because nothing is bound. The lock keeps this write
                // ordered against hasPendingBindings and executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists and a
        // change never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock. No view is written to, because the layout binds no
            // expressions.
            this.dirtyFlags = 0;
        }
    }
}
