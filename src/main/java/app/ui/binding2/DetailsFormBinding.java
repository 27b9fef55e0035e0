/*
 * Turns an inflated details-form view tree into a ready binding. The public constructor calls
 * mapBindings to collect the root and 48 id'd views into a 49-slot array, using the static
 * id-to-slot table. The private constructor then casts each slot and hands it to
 * ActivityMoneyAmountBinding in that class's parameter order. A single dirtyFlags value, guarded
 * by the instance lock, tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

/**
 * Binding for the details form. It has no variables or observed fields, and all 49 views go to
 * ActivityMoneyAmountBinding.
 */
public class DetailsFormBinding extends ActivityMoneyAmountBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its array slot; slots 1 to 48 come from here, and slot 0 is left for
     * the root, which the constructor reads as the ScrollView.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.formContainer, 1);
        viewsWithIds.put(ViewIds.titleIcon, 2);
        viewsWithIds.put(ViewIds.helperText, 3);
        viewsWithIds.put(ViewIds.footerText, 4);
        viewsWithIds.put(ViewIds.statusText, 5);
        viewsWithIds.put(ViewIds.titleText, 6);
        viewsWithIds.put(ViewIds.footerNote, 7);
        viewsWithIds.put(ViewIds.errorText, 8);
        viewsWithIds.put(ViewIds.hintText, 9);
        viewsWithIds.put(ViewIds.rowOne, 10);
        viewsWithIds.put(ViewIds.phoneCard, 11);
        viewsWithIds.put(ViewIds.emailText, 12);
        viewsWithIds.put(ViewIds.divider1, 13);
        viewsWithIds.put(ViewIds.emailCard, 14);
        viewsWithIds.put(ViewIds.addressText, 15);
        viewsWithIds.put(ViewIds.divider2, 16);
        viewsWithIds.put(ViewIds.addressCard, 17);
        viewsWithIds.put(ViewIds.cityText, 18);
        viewsWithIds.put(ViewIds.rowThree, 19);
        viewsWithIds.put(ViewIds.cityCard, 20);
        viewsWithIds.put(ViewIds.stateText, 21);
        viewsWithIds.put(ViewIds.divider3, 22);
        viewsWithIds.put(ViewIds.stateCard, 23);
        viewsWithIds.put(ViewIds.zipText, 24);
        viewsWithIds.put(ViewIds.divider4, 25);
        viewsWithIds.put(ViewIds.zipCard, 26);
        viewsWithIds.put(ViewIds.countryText, 27);
        viewsWithIds.put(ViewIds.rowFour, 28);
        viewsWithIds.put(ViewIds.countryCard, 29);
        viewsWithIds.put(ViewIds.noteText, 30);
        viewsWithIds.put(ViewIds.divider5, 31);
        viewsWithIds.put(ViewIds.noteCard, 32);
        viewsWithIds.put(ViewIds.priceText, 33);
        viewsWithIds.put(ViewIds.divider6, 34);
        viewsWithIds.put(ViewIds.priceCard, 35);
        viewsWithIds.put(ViewIds.totalText, 36);
        viewsWithIds.put(ViewIds.rowTwo, 37);
        viewsWithIds.put(ViewIds.iconCard, 38);
        viewsWithIds.put(ViewIds.nameText, 39);
        viewsWithIds.put(ViewIds.divider7, 40);
        viewsWithIds.put(ViewIds.nameCard, 41);
        viewsWithIds.put(ViewIds.phoneText, 42);
        viewsWithIds.put(ViewIds.divider8, 43);
        viewsWithIds.put(ViewIds.titleCard, 44);
        viewsWithIds.put(ViewIds.iconImage, 45);
        viewsWithIds.put(ViewIds.divider9, 46);
        viewsWithIds.put(ViewIds.submitButton, 47);
        viewsWithIds.put(ViewIds.cancelButton, 48);
    }

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll lowers it to 1 before
     * it is first read.
     */
    private long dirtyFlags = -1L;

    /**
     * 49 is the array length, one slot for the root plus one per table entry, so it must stay
     * larger than the highest slot number in the table.
     */
    public DetailsFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, includes, viewsWithIds));
    }

    /**
     * Every slot from 0 through 48 is used exactly once below; slot 0 goes to the scrollView
     * parameter and slot 1 to formContainer.
     */
    private DetailsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in ActivityMoneyAmountBinding parameter order, so slot numbers jump. For example,
        // titleText is slot 6 and titleCard is slot 44. A wrong index with a matching type
        // compiles and binds the wrong view.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[2],
                (com.google.android.material.card.MaterialCardView) bindings[44],
                (android.widget.ImageView) bindings[45],
                (com.google.android.material.card.MaterialCardView) bindings[38],
                (android.widget.TextView) bindings[39],
                (com.google.android.material.card.MaterialCardView) bindings[41],
                (android.widget.TextView) bindings[42],
                (com.google.android.material.card.MaterialCardView) bindings[11],
                (android.widget.TextView) bindings[12],
                (com.google.android.material.card.MaterialCardView) bindings[14],
                (android.widget.TextView) bindings[15],
                (com.google.android.material.card.MaterialCardView) bindings[17],
                (android.widget.TextView) bindings[18],
                (com.google.android.material.card.MaterialCardView) bindings[20],
                (android.widget.TextView) bindings[21],
                (com.google.android.material.card.MaterialCardView) bindings[23],
                (android.widget.TextView) bindings[24],
                (com.google.android.material.card.MaterialCardView) bindings[26],
                (android.widget.TextView) bindings[27],
                (com.google.android.material.card.MaterialCardView) bindings[29],
                (android.widget.TextView) bindings[30],
                (com.google.android.material.card.MaterialCardView) bindings[32],
                (android.widget.TextView) bindings[33],
                (com.google.android.material.card.MaterialCardView) bindings[35],
                (android.widget.TextView) bindings[36],
                (android.view.View) bindings[13],
                (android.view.View) bindings[16],
                (android.view.View) bindings[22],
                (android.view.View) bindings[25],
                (android.view.View) bindings[31],
                (android.view.View) bindings[34],
                (android.view.View) bindings[40],
                (android.view.View) bindings[43],
                (android.view.View) bindings[46],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[37],
                (com.google.android.material.button.MaterialButton) bindings[47],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ScrollView) bindings[0],
                (android.widget.Button) bindings[48],
                (android.widget.TextView) bindings[3],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[28]);

        // Clears the plain tag on the root ScrollView, where the layout kept its binding marker;
        // setRootTag then records this binding on the root so it can later be found from that
        // view.
        scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true from
        // construction until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the flag.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; the flag is -1 at field initialization, 1 after
            // invalidateAll and 0 after executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variableId and ignores the value, so a caller cannot tell from
        // the result whether this layout uses that variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending mark; no view is updated, so a rebind has no visible effect on
        // this layout.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
