/*
 * Resolves an input form layout into InputFormBase. The form has an icon, a title, a hint, a name
 * field inside a text input layout, and save, action and cancel buttons. mapBindings builds a
 * 9-slot array, with the root LinearLayout at slot 0 and the eight ids from viewIdMap at 1 to 8.
 * The private constructor casts each slot in the base constructor's parameter order and keeps the
 * root privately. No variables or observable fields exist, so the dirty flag only records whether
 * the initial rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resids.ButtonIds;

public class InputFormBinding extends InputFormBase {

        @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1 keeps the binding pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    // Included layouts
    private static final IncludedLayouts includes = null;

    // Maps view ids to binding indices
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These indices must match the casts in the private constructor. For example, input_name
        // is 5 and becomes nameInput, while its wrapper input_name_layout is 4 and becomes
        // nameLayout.
        viewIdMap.put(ButtonIds.input_icon, 1);
        viewIdMap.put(ButtonIds.input_hint, 2);
        viewIdMap.put(ButtonIds.input_title, 3);
        viewIdMap.put(ButtonIds.input_name_layout, 4);
        viewIdMap.put(ButtonIds.input_name, 5);
        viewIdMap.put(ButtonIds.input_save_button, 6);
        viewIdMap.put(ButtonIds.input_action_button, 7);
        viewIdMap.put(ButtonIds.input_cancel_button, 8);
    }

    public InputFormBinding(@NonNull DataBindingComponent component, @NonNull View view
    ) {
        // 9 is root slot 0 plus eight mapped ids.
        this(component, view, mapBindings(component, view, 9, includes, viewIdMap));
    }
    private InputFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The order of slots passed here is 6, 8, 3, 7, 1, 4, 5, 2, matching InputFormBase's
        // parameters (saveButton, cancelButton, titleText, actionButton, iconImage, nameLayout,
        // nameInput, hintText). The three MaterialButtons can be swapped without a compile error,
        // so a wrong index silently exchanges buttons.
        super(component, view, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the view it came from.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, because nothing is bound selectively.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; the form's views are not written to.
            this.dirtyFlags = 0;
        }
    }
}
