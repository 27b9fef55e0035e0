/*
 * Resolves a card-with-list layout into CardListBase. mapBindings fills a 4-slot array, with slot
 * 0 for the root ConstraintLayout and slots 1 to 3 for the card, the title and the RecyclerView.
 * The private constructor casts those slots, keeps the root privately, clears its tag and
 * schedules one rebind. No expressions are bound, so the rebind only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resids.ButtonIds;

public class CardListBinding extends CardListBase {

        @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 marks the binding as pending from the moment it exists.
     */
    private long dirtyFlags = -1L;

    // Included layouts
    private static final IncludedLayouts includes = null;

    // Maps view ids to binding indices
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These indices must match the casts in the private constructor. The recycler is 3 even
        // though it is the second argument to the base constructor.
        viewIdMap.put(ButtonIds.card_list_card, 1);
        viewIdMap.put(ButtonIds.card_list_title, 2);
        viewIdMap.put(ButtonIds.card_list_recycler, 3);
    }

    public CardListBinding(@NonNull DataBindingComponent component, @NonNull View view
    ) {
        // 4 is root slot 0 plus three mapped ids.
        this(component, view, mapBindings(component, view, 4, includes, viewIdMap));
    }
    private CardListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow CardListBase's order (card, list, title), so the slots are used out of
        // order as 1, 3, 2. A view of another type at one of these ids throws ClassCastException.
        super(component, view, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the view passed in.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because there is nothing to rebind selectively.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings has run once after the last invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change can reach this method with work to do.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views keep their inflated content.
            this.dirtyFlags = 0;
        }
    }
}
