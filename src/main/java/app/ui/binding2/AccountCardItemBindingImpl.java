/*
 * Fills ListItemBinding's view fields for an account card item. mapBindings collects thirteen
 * views into slots 0 to 12, and the constructor hands them up. Since no variables or observables
 * are bound, dirtyBits then only tracks whether a rebind is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class AccountCardItemBindingImpl extends ListItemBinding {
    private long dirtyBits;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array mapBindings returns, with slot 0 left for the root, so the
        // size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ViewIds.account_title, 1);
        sViewsWithIds.put(app.ViewIds.account_subtitle, 2);
        sViewsWithIds.put(app.ViewIds.account_card, 3);
        sViewsWithIds.put(app.ViewIds.account_card_layout, 4);
        sViewsWithIds.put(app.ViewIds.account_card_image, 5);
        sViewsWithIds.put(app.ViewIds.account_divider, 6);
        sViewsWithIds.put(app.ViewIds.account_detail, 7);
        sViewsWithIds.put(app.ViewIds.account_info, 8);
        sViewsWithIds.put(app.ViewIds.account_icon, 9);
        sViewsWithIds.put(app.ViewIds.account_secondary_button, 10);
        sViewsWithIds.put(app.ViewIds.account_primary_button, 11);
        sViewsWithIds.put(app.ViewIds.first_card, 12);
    }

    public AccountCardItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private AccountCardItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow ListItemBinding's parameter order, not slot order:
        // account_primary_button (slot 11) comes first, and the slot-0 ConstraintLayout comes
        // fifth.
        super(component, root, 0, (Button) bindings[11], (ImageView) bindings[9], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], (Button) bindings[10], (ImageView) bindings[5], (CardView) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[6], (MaterialCardView) bindings[12]);
        // -1 sets every bit only until invalidateAll below replaces it with 1.
        this.dirtyBits = -1;

        // Clears leftLayout's layout tag, which mapBindings has finished with; setRootTag then
        // records this binding on the root view.
        leftLayout.setTag(null);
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
     * Returns true from construction or invalidateAll until executeBindings clears the flag.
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
