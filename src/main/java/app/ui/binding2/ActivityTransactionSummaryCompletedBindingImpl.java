/*
 * Connects the views of one inflated layout, rooted at a NestedScrollView, to the typed fields of
 * TransactionSummaryCompletedBinding. A static table gives each view id a slot in an array. The
 * public constructor has mapBindings fill that array from the view tree, and the private
 * constructor casts each slot and passes it to the superclass. The only state is dirtyFlags.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.TransactionSummaryCompletedBinding;

import app.resource.ViewIds;

import com.google.android.material.button.MaterialButton;

/**
 * Binds the transfer summary screen's 37 views to the TransactionSummaryCompletedBinding fields. There are no variables or
 * expressions, so a rebind only clears flags.
 */
public class ActivityTransactionSummaryCompletedBindingImpl extends TransactionSummaryCompletedBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * take slots 1 to 37, and every slot number here must match an index the private constructor
     * reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is already true before the
     * constructor's invalidateAll lowers it to 1. Only executeBindings brings it to 0, and it is
     * read and written only under this object's lock.
     */
    private long dirtyFlags = -1L;
    static {
        // Example: the view with id ViewIds.formHeader lands in bindings[1], which the constructor
        // casts to ConstraintLayout. If that view is of another class the cast throws
        // ClassCastException. If no view has the id, the slot stays null and so does the field.
        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formHeader, 1);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formHeaderImage, 2);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.headerTitle, 3);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formStatusText, 4);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formStatusIcon, 5);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formSummaryLabel, 6);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formSummaryValue, 7);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formInfoCard, 8);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formInfoLayout, 9);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formInfoLabel, 10);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.formInfoValue, 11);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.firstRowDivider, 12);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.firstRowLabel, 13);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.firstRowValue, 14);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.secondRowDivider, 15);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.secondRowLabel, 16);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.secondRowValue, 17);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.thirdRowDivider, 18);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.thirdRowLabel, 19);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.thirdRowValue, 20);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.fourthRowDivider, 21);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.fourthRowLabel, 22);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.fourthRowValue, 23);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.fifthRowDivider, 24);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.fifthRowLabel, 25);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.fifthRowValue, 26);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.sixthRowDivider, 27);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.sixthRowLabel, 28);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.sixthRowValue, 29);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.seventhRowDivider, 30);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.seventhRowLabel, 31);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.seventhRowValue, 32);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.eighthRowDivider, 33);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.eighthRowLabel, 34);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.eighthRowValue, 35);

        // The last two slots are cast to MaterialButton, so the views with these ids must be
        // MaterialButton or a subclass of it.
        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.primaryButton, 36);

        ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds.put(ViewIds.secondaryButton, 37);

    }

    /**
     * The count 38 is the 37 mapped ids plus the root at slot 0. Adding an id to the table needs
     * this count raised, so it stays one above the highest slot.
     */
    public ActivityTransactionSummaryCompletedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, ActivityTransactionSummaryCompletedBindingImpl.sIncludes, ActivityTransactionSummaryCompletedBindingImpl.sViewsWithIds));
    }
    private ActivityTransactionSummaryCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the TransactionSummaryCompletedBinding parameters, not the slots. formHeader (slot 1)
        // and the root NestedScrollView (slot 0) come first, then the sixth row's label and value
        // (28, 29), then the first row's (13, 14). All eight dividers follow together, from slots
        // 12 to 33 in steps of 3. Moving any argument breaks the casts or assigns a view to the
        // wrong field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[27]
            , (View) bindings[30]
            , (View) bindings[33]
            , (MaterialButton) bindings[36]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (CardView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (MaterialButton) bindings[37]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            );
        // Mapping has already read the root's layout tag, so it is cleared here and the view
        // carries no layout tag afterward.
        root.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first pass, which, with no expressions, only
        // resets the flag to 0.
        invalidateAll();
    }

    /**
     * Returns true while dirtyFlags is nonzero: from construction until the scheduled
     * executeBindings runs, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns the single bit 0x1 instead of OR-ing it in, since it is the only bit this class
     * uses. The write finishes under the lock before requestRebind is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    /**
     * Accepts any id and returns true, but nothing is stored and no rebind is requested, so the
     * value has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    /**
     * No observable fields are registered, because the superclass got a local field count of 0. So
     * this returns false and no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to any view. The pass only clears dirtyFlags, so hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
