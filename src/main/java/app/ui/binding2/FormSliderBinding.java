/*
 * Binds a layout with twenty-one identified views plus its root and passes them, cast and
 * reordered, into the SettingsBinding fields. The root ConstraintLayout becomes contentLayout.
 * After construction the only work is the dirtyFlags handshake: invalidateAll sets the flag, the
 * scheduled executeBindings clears it, and hasPendingBindings reads it. viewIds, filled in the
 * static block before any instance is built, decides which array slot each view lands in.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

public class FormSliderBinding extends SettingsBinding {

    /**
     * Null because no included layouts carry their own bindings.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Slot table read by mapBindings; each view id maps to its index in the bindings array.
     */
    @NonNull
    private static final SparseIntArray viewIds;
    /**
     * All bits set until invalidateAll in the constructor replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    public FormSliderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root, plus slots 1 to 21 from viewIds.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 22, includes, viewIds));
    }

    private FormSliderBinding(@Nullable DataBindingComponent dataBindingComponent,
                              @NonNull View root,
                              @NonNull Object[] bindings) {
        // The order follows the SettingsBinding constructor, so slots line up with field names.
        // settings_title is slot 6 and becomes titleText, hint_text is slot 2 and becomes
        // hintText, and the root in slot 0 becomes contentLayout. Views of the same class, like
        // the three divider Views in slots 8, 11 and 14, would swap silently if the order drifted.
        super(dataBindingComponent,
                root,
                0,
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (MaterialButton) bindings[20],
                (MaterialButton) bindings[21],
                (View) bindings[8],
                (View) bindings[11],
                (View) bindings[14],
                (MaterialCardView) bindings[1],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (CardView) bindings[17],
                (TextView) bindings[19],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[0],
                (CardView) bindings[4],
                (ConstraintLayout) bindings[5],
                (Slider) bindings[18],
                (TextView) bindings[15],
                (TextView) bindings[16]);

        // contentLayout is the root from slot 0. Its layout tag is cleared once mapping has used
        // it, before setRootTag stores this binding on the root.
        contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so executing only clears the flag that
            // invalidateAll set.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers, so the 64-bit read is never torn.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id is reported as accepted, but the value is discarded.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the base class to schedule executeBindings, which runs afterwards rather than
        // inside this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observables are registered, so there is never a field change to react to.
        return false;
    }

    static {
        // Filled at class load, before the first constructor call reads it.
        viewIds = new SparseIntArray();
        viewIds.put(res.ViewIds.info_card, 1);
        viewIds.put(res.ViewIds.hint_text, 2);
        viewIds.put(res.ViewIds.value_text, 3);
        viewIds.put(res.ViewIds.slider_card, 4);
        viewIds.put(res.ViewIds.slider_layout, 5);
        viewIds.put(res.ViewIds.settings_title, 6);
        viewIds.put(res.ViewIds.settings_subtitle, 7);
        viewIds.put(res.ViewIds.first_divider, 8);
        viewIds.put(res.ViewIds.action_detail, 9);
        viewIds.put(res.ViewIds.action_hint, 10);
        viewIds.put(res.ViewIds.second_divider, 11);
        viewIds.put(res.ViewIds.info_title, 12);
        viewIds.put(res.ViewIds.info_body, 13);
        viewIds.put(res.ViewIds.third_divider, 14);
        viewIds.put(res.ViewIds.volume_label, 15);
        viewIds.put(res.ViewIds.volume_value, 16);
        viewIds.put(res.ViewIds.action_card, 17);
        viewIds.put(res.ViewIds.volume_slider, 18);
        viewIds.put(res.ViewIds.action_label, 19);
        viewIds.put(res.ViewIds.positive_button, 20);
        viewIds.put(res.ViewIds.negative_button, 21);
    }
}
