/*
 * Gives the review screen typed access to its views through the fields of ReviewBinding. It has 34
 * slots: slot 0 is the root ScrollView, and slots 1 to 33 are views found by resource id, with no
 * included layouts. The screen binds no variables and observes no fields, so its dirty state is a
 * single bit: invalidateAll sets it and executeBindings clears it without writing to any view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityReviewBinding extends ReviewBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each resource view id to the slot in the bindings array that the constructor reads.
     */
    private static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(resources.ViewIds.review_layout, 1);
        VIEW_ID_MAP.put(resources.ViewIds.leading_image, 2);
        VIEW_ID_MAP.put(resources.ViewIds.action_text, 3);
        VIEW_ID_MAP.put(resources.ViewIds.summary_card, 4);
        VIEW_ID_MAP.put(resources.ViewIds.content_layout, 5);
        VIEW_ID_MAP.put(resources.ViewIds.name_text, 6);
        VIEW_ID_MAP.put(resources.ViewIds.account_text, 7);
        VIEW_ID_MAP.put(resources.ViewIds.divider1, 8);
        VIEW_ID_MAP.put(resources.ViewIds.heading_text, 9);
        VIEW_ID_MAP.put(resources.ViewIds.subheading_text, 10);
        VIEW_ID_MAP.put(resources.ViewIds.divider2, 11);
        VIEW_ID_MAP.put(resources.ViewIds.hint_text, 12);
        VIEW_ID_MAP.put(resources.ViewIds.value_text, 13);
        VIEW_ID_MAP.put(resources.ViewIds.divider3, 14);
        VIEW_ID_MAP.put(resources.ViewIds.time_text, 15);
        VIEW_ID_MAP.put(resources.ViewIds.note_text, 16);
        VIEW_ID_MAP.put(resources.ViewIds.divider4, 17);
        VIEW_ID_MAP.put(resources.ViewIds.count_text, 18);
        VIEW_ID_MAP.put(resources.ViewIds.date_text, 19);
        VIEW_ID_MAP.put(resources.ViewIds.form_card, 20);
        VIEW_ID_MAP.put(resources.ViewIds.form_icon, 21);
        VIEW_ID_MAP.put(resources.ViewIds.form_input_layout, 22);
        VIEW_ID_MAP.put(resources.ViewIds.form_edit_text, 23);
        VIEW_ID_MAP.put(resources.ViewIds.detail_card, 24);
        VIEW_ID_MAP.put(resources.ViewIds.detail_layout, 25);
        VIEW_ID_MAP.put(resources.ViewIds.arrow_image, 26);
        VIEW_ID_MAP.put(resources.ViewIds.status_text, 27);
        VIEW_ID_MAP.put(resources.ViewIds.badge_image, 28);
        VIEW_ID_MAP.put(resources.ViewIds.amount_text, 29);
        VIEW_ID_MAP.put(resources.ViewIds.divider5, 30);
        VIEW_ID_MAP.put(resources.ViewIds.balance_text, 31);
        VIEW_ID_MAP.put(resources.ViewIds.label_text, 32);
        VIEW_ID_MAP.put(resources.ViewIds.submit_button, 33);
    }

    public ActivityReviewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers slot 0 for the root plus slots 1 to 33 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, INCLUDES, VIEW_ID_MAP));
    }
    private ActivityReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. Views are passed in ReviewBinding's parameter order, not
        // slot order: for example slot 1 (review_layout) goes to constraintLayout and slot 0 to
        // scrollView.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[33]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[31]
        );
        // Clears the tag that mapBindings used to find the root ScrollView.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so later lookups on that root return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only dirty bit this binding uses, and setting it makes hasPendingBindings true
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no children, the answer depends only on the mask read under the lock.
     */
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
