/*
 * Maps fourteen ids of a list row to slots 1 to 14 and lets mapBindings collect them, with the
 * root at slot 0, into a 15-slot array. Each slot is then cast into the matching
 * ItemNewUiTransactionBinding parameter. The root ConstraintLayout becomes the inherited
 * headerLayout field rather than a private field. dirtyFlags tracks one pending pass:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ViewIds;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds the list row layout to the ItemNewUiTransactionBinding fields. It carries no variables or
 * expressions.
 */
public class ListRowBindingImpl extends ItemNewUiTransactionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor's indices refer to these slot numbers. For example, ViewIds.detailTitle maps
     * to 5, which is read first as titleView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1. Any nonzero value means a
     * pass is pending.
     */
    private long dirtyFlags = -1L;
    static {
        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailHeaderCard, 1);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailBody, 2);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailValueCard, 3);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailStatusIcon, 4);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailTitle, 5);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailFooterText, 6);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailStatusText, 7);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailValue, 8);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailSubtitle, 9);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailArrow, 10);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailFooterCard, 11);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailFooter, 12);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailBadgeText, 13);

        ListRowBindingImpl.sViewsWithIds.put(ViewIds.detailBadgeIcon, 14);

    }

    public ListRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot, 14. A new id needs both a table entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, ListRowBindingImpl.sIncludes, ListRowBindingImpl.sViewsWithIds));
    }
    private ListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows ItemNewUiTransactionBinding, not the slots: detailTitle (slot 5) is first, and
        // the root (slot 0) is fourth as headerLayout. The badge icon (slot 14) comes before the
        // badge text (slot 13). A wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[8]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            );
        // headerLayout holds bindings[0], the root, so this clears the root's layout tag through
        // the inherited field.
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 until the scheduled pass runs.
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
