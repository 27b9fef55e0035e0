/*
 * Builds the concrete CardGridBinding for a layout with eighteen identified views plus a root
 * ConstraintLayout, which it keeps in its own private field. mapBindings fills a 19-slot array
 * once, and the constructor casts each slot into the superclass parameter order. It then clears
 * the root's tag and attaches itself to the root. The rest of the class only tracks whether
 * executeBindings has run since the last invalidateAll.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ItemCardBinding extends CardGridBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @NonNull
    private static final SparseIntArray viewIds;
    /**
     * Holds bindings[0], the root, because CardGridBinding has no parameter for it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    private long dirtyFlags = -1L;

    public ItemCardBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 19 = 18 ids in viewIds plus the root at index 0.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 19, includes, viewIds));
    }

    private ItemCardBinding(@Nullable DataBindingComponent dataBindingComponent,
                            @NonNull View root,
                            @NonNull Object[] bindings) {
        // Slots map to superclass fields by position, not by name. toolbar_title is slot 1 and
        // becomes footerText, top_image is slot 2 and becomes iconSeventh, and second_card in slot
        // 8 becomes cardTop. Renumbering viewIds without changing these indices would move views
        // between fields.
        super(dataBindingComponent,
                root,
                0,
                (MaterialCardView) bindings[8],
                (ImageView) bindings[9],
                (TextView) bindings[10],
                (ImageView) bindings[11],
                (MaterialCardView) bindings[12],
                (ImageView) bindings[13],
                (TextView) bindings[14],
                (ImageView) bindings[15],
                (MaterialCardView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[7],
                (TextView) bindings[3],
                (View) bindings[16],
                (MaterialButton) bindings[17],
                (ImageView) bindings[2],
                (MaterialButton) bindings[18],
                (TextView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after mapping, before setRootTag stores this binding
        // there.
        rootLayout.setTag(null);

        setRootTag(root);
        // Stores 1 in dirtyFlags and schedules executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing else to apply, since the binding holds no variables.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so a concurrent invalidateAll or executeBindings cannot leave a half-written
        // long.
        synchronized (this) {
            return dirtyFlags != 0L; // Return true if there are pending bindings
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts any id and drops the value.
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
        // No local fields are observed, so no change ever triggers a rebind.
        return false;
    }

    static {
        // Built at class load; each entry's value is the bindings index read in the constructor.
        viewIds = new SparseIntArray();
        viewIds.put(res.ViewIds.toolbar_title, 1);
        viewIds.put(res.ViewIds.top_image, 2);
        viewIds.put(res.ViewIds.subtitle_text, 3);
        viewIds.put(res.ViewIds.first_card, 4);
        viewIds.put(res.ViewIds.first_card_icon, 5);
        viewIds.put(res.ViewIds.first_card_text, 6);
        viewIds.put(res.ViewIds.first_card_check, 7);
        viewIds.put(res.ViewIds.second_card, 8);
        viewIds.put(res.ViewIds.second_card_icon, 9);
        viewIds.put(res.ViewIds.second_card_text, 10);
        viewIds.put(res.ViewIds.second_card_check, 11);
        viewIds.put(res.ViewIds.third_card, 12);
        viewIds.put(res.ViewIds.third_card_icon, 13);
        viewIds.put(res.ViewIds.third_card_text, 14);
        viewIds.put(res.ViewIds.third_card_check, 15);
        viewIds.put(res.ViewIds.divider, 16);
        viewIds.put(res.ViewIds.primary_button, 17);
        viewIds.put(res.ViewIds.secondary_button, 18);
    }
}
