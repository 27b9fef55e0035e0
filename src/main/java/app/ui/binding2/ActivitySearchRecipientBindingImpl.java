/*
 * Fills the fields of ActivitySearchRecipientBinding from a 15-slot view array: slot 0 is the root
 * ScrollView, and slots 1 to 14 are views found by resource id, with no included layouts. It binds
 * no variables and observes no fields, so a rebind only clears a single dirty bit that
 * invalidateAll set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySearchRecipientBindingImpl extends ActivitySearchRecipientBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each resource view id to its slot. For example, title_text goes to slot 12, which the
     * constructor passes as titleText.
     */
    private static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(resources.ViewIds.leading_image, 1);
        VIEW_ID_MAP.put(resources.ViewIds.action_text, 2);
        VIEW_ID_MAP.put(resources.ViewIds.footer_card, 3);
        VIEW_ID_MAP.put(resources.ViewIds.input_layout, 4);
        VIEW_ID_MAP.put(resources.ViewIds.input_edit_text, 5);
        VIEW_ID_MAP.put(resources.ViewIds.bottom_card, 6);
        VIEW_ID_MAP.put(resources.ViewIds.avatar_image, 7);
        VIEW_ID_MAP.put(resources.ViewIds.header_card, 8);
        VIEW_ID_MAP.put(resources.ViewIds.header_layout, 9);
        VIEW_ID_MAP.put(resources.ViewIds.close_image, 10);
        VIEW_ID_MAP.put(resources.ViewIds.subtitle_text, 11);
        VIEW_ID_MAP.put(resources.ViewIds.title_text, 12);
        VIEW_ID_MAP.put(resources.ViewIds.trailing_image, 13);
        VIEW_ID_MAP.put(resources.ViewIds.progress_bar, 14);
    }

    /**
     * 15 is the root slot plus the fourteen id-mapped slots.
     */
    public ActivitySearchRecipientBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_MAP));
    }
    private ActivitySearchRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The arguments follow the parent's parameter order, so slot
        // 13 (trailing_image) comes third, right after slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
        // Clears the tag that mapBindings used to find the root ScrollView.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit; requestRebind schedules executeBindings to clear it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
