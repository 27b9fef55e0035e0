/*
 * Binds a ConstraintLayout-rooted layout to ProfileCardBinding's fields. The layout holds a
 * MaterialCardView, an inner ConstraintLayout, four text views and an icon. Seven ids take slots 1
 * to 7, and mapBindings fills an eight-slot array with the root at slot 0. The private constructor
 * casts and forwards the slots, passing the root as bottomLayout. dirtyFlags is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ViewIds;

import com.google.android.material.card.MaterialCardView;

public class SummaryCardBindingImpl extends ProfileCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * summaryValue (slot 6) and summaryLabel (slot 7) are passed as valueView and labelView, after
     * the title at slot 3 and the subtitle at slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    static {
        SummaryCardBindingImpl.sViewsWithIds.put(ViewIds.summaryCard, 1);

        SummaryCardBindingImpl.sViewsWithIds.put(ViewIds.summaryContent, 2);

        SummaryCardBindingImpl.sViewsWithIds.put(ViewIds.summaryTitle, 3);

        SummaryCardBindingImpl.sViewsWithIds.put(ViewIds.summarySubtitle, 4);

        SummaryCardBindingImpl.sViewsWithIds.put(ViewIds.summaryIcon, 5);

        SummaryCardBindingImpl.sViewsWithIds.put(ViewIds.summaryValue, 6);

        SummaryCardBindingImpl.sViewsWithIds.put(ViewIds.summaryLabel, 7);

    }

    public SummaryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, SummaryCardBindingImpl.sIncludes, SummaryCardBindingImpl.sViewsWithIds));
    }
    private SummaryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ProfileCardBinding: the four TextViews from slots 3, 4, 6 and 7, then the
        // card (slot 1), summaryContent (slot 2) as topLayout, the root (slot 0) as bottomLayout,
        // and the icon (slot 5) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            );
        // bottomLayout is bindings[0], the root, so this clears the root's layout tag through the
        // inherited field.
        this.bottomLayout.setTag(null);
        setRootTag(root);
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            this.dirtyFlags = 0;
        }
    }
}
