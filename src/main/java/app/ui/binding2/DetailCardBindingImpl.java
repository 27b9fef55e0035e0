/*
 * Binds a ScrollView-rooted layout to the fields of SummaryCardBinding. The layout holds a header
 * image and title, two card-wrapped text inputs with their layouts, a divider and a button. The
 * static id table gives each view a slot, the public constructor has mapBindings fill an
 * eleven-slot array, and the private constructor casts the slots in the superclass's parameter
 * order. The root is kept in a private field of its own. dirtyFlags is set by invalidateAll and
 * cleared by executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ViewIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DetailCardBindingImpl extends SummaryCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10, leaving 0 for the root. That is why mapBindings is asked for 11
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    static {
        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.headerImage, 1);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.headerTitle, 2);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.secondFieldCard, 3);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.secondFieldLayout, 4);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.secondFieldInput, 5);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.firstFieldCard, 6);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.firstFieldLayout, 7);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.firstFieldInput, 8);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.fieldDivider, 9);

        DetailCardBindingImpl.sViewsWithIds.put(ViewIds.confirmButton, 10);

    }
    /**
     * Holds the root ScrollView from slot 0, since SummaryCardBinding has no parameter for it.
     */
    private final ScrollView rootScroll;

    public DetailCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, DetailCardBindingImpl.sIncludes, DetailCardBindingImpl.sViewsWithIds));
    }
    private DetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SummaryCardBinding's parameters. The firstField views go to
        // cardContainer (slot 6), inputText (slot 8) and inputLayout (slot 7), and the secondField
        // views take slots 3, 5 and 4 in the same roles. So each input comes before its layout,
        // out of slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[10]
            , (CardView) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (View) bindings[9]
            , (CardView) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the root's layout tag through the field, which holds the same view as root.
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 until the scheduled pass resets it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    /**
     * Any id is reported as set, and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets dirtyFlags; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
