/*
 * Builds the concrete binding for a layout with thirty-seven identified views plus its root. It
 * locates every view once through mapBindings and hands them to the ChipCardBinding constructor.
 * Nothing in this class holds a variable or observes a field, so the binding cycle reduces to a
 * dirtyFlags handshake. The constructor marks the binding dirty through invalidateAll, the
 * scheduled executeBindings only clears the flag, and hasPendingBindings reports whether that has
 * happened yet. viewIds, filled once in the static block, decides which array slot each view id
 * occupies.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.Chip;

public class ChipListBinding extends ChipCardBinding {

    /**
     * Null because no included layouts with their own bindings need mapping.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is absent from this table
     * because mapBindings puts the root there.
     */
    @NonNull
    private static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * finishes. invalidateAll narrows it to 1, and executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public ChipListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Size 38 is the highest slot in viewIds (37) plus one, since index 0 is the root. Adding
        // a view id needs both a new table entry and a larger size.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 38, includes, viewIds));
    }

    private ChipListBinding(@Nullable DataBindingComponent dataBindingComponent,
                            @NonNull View root,
                            @NonNull Object[] bindings) {
        // Argument order must follow the ChipCardBinding constructor, not slot order. For example,
        // info_text in slot 8 is passed first and main_card in slot 1 second. The root
        // ConstraintLayout from slot 0 is the tenth argument.
        super(dataBindingComponent,
                root,
                0,
                (TextView) bindings[8],
                (CardView) bindings[1],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[5],
                (CardView) bindings[27],
                (ImageView) bindings[28],
                (TextView) bindings[29],
                (Chip) bindings[11],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[6],
                (TextView) bindings[9],
                (View) bindings[17],
                (View) bindings[13],
                (View) bindings[10],
                (View) bindings[7],
                (TextView) bindings[37],
                (CardView) bindings[33],
                (ConstraintLayout) bindings[34],
                (TextView) bindings[36],
                (CardView) bindings[18],
                (ImageView) bindings[19],
                (TextView) bindings[20],
                (CardView) bindings[30],
                (ImageView) bindings[31],
                (TextView) bindings[32],
                (ImageView) bindings[35],
                (CardView) bindings[24],
                (ImageView) bindings[25],
                (TextView) bindings[26],
                (ImageView) bindings[3],
                (CardView) bindings[21],
                (ImageView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[12],
                (ImageView) bindings[15],
                (TextView) bindings[16],
                (LinearLayout) bindings[14]);

        // Clears the layout tag that mapBindings read from the root view. setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding can find it from the view.
        root.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules executeBindings. Without this call no rebind would be
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // A long write is not guaranteed atomic across threads. The same lock in
        // hasPendingBindings and invalidateAll keeps every reader from seeing a torn or stale
        // value.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so the result reflects the latest write, whichever thread made it.
        synchronized (this) {
            return dirtyFlags != 0L; // Return true if there are pending bindings
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and value. Nothing is stored, and executeBindings reads no
        // variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is enough because nothing distinguishes
            // individual bits.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields nothing is observed. Returning false tells the base class that no
        // rebind is needed.
        return false;
    }

    static {
        // Runs once at class load, so the table is filled before any constructor can pass it to
        // mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(res.ViewIds.main_card, 1);
        viewIds.put(res.ViewIds.main_layout, 2);
        viewIds.put(res.ViewIds.main_icon, 3);
        viewIds.put(res.ViewIds.main_title, 4);
        viewIds.put(res.ViewIds.main_subtitle, 5);
        viewIds.put(res.ViewIds.status_icon, 6);
        viewIds.put(res.ViewIds.first_separator, 7);
        viewIds.put(res.ViewIds.info_text, 8);
        viewIds.put(res.ViewIds.info_detail, 9);
        viewIds.put(res.ViewIds.second_separator, 10);
        viewIds.put(res.ViewIds.status_chip, 11);
        viewIds.put(res.ViewIds.tags_title, 12);
        viewIds.put(res.ViewIds.third_separator, 13);
        viewIds.put(res.ViewIds.tags_layout, 14);
        viewIds.put(res.ViewIds.tags_icon, 15);
        viewIds.put(res.ViewIds.tags_text, 16);
        viewIds.put(res.ViewIds.fourth_separator, 17);
        viewIds.put(res.ViewIds.first_option_card, 18);
        viewIds.put(res.ViewIds.first_option_icon, 19);
        viewIds.put(res.ViewIds.first_option_text, 20);
        viewIds.put(res.ViewIds.second_option_card, 21);
        viewIds.put(res.ViewIds.second_option_icon, 22);
        viewIds.put(res.ViewIds.second_option_text, 23);
        viewIds.put(res.ViewIds.third_option_card, 24);
        viewIds.put(res.ViewIds.third_option_icon, 25);
        viewIds.put(res.ViewIds.third_option_text, 26);
        viewIds.put(res.ViewIds.fourth_option_card, 27);
        viewIds.put(res.ViewIds.fourth_option_icon, 28);
        viewIds.put(res.ViewIds.fourth_option_text, 29);
        viewIds.put(res.ViewIds.fifth_option_card, 30);
        viewIds.put(res.ViewIds.fifth_option_icon, 31);
        viewIds.put(res.ViewIds.fifth_option_text, 32);
        viewIds.put(res.ViewIds.extra_card, 33);
        viewIds.put(res.ViewIds.extra_layout, 34);
        viewIds.put(res.ViewIds.extra_icon, 35);
        viewIds.put(res.ViewIds.extra_title, 36);
        viewIds.put(res.ViewIds.extra_text, 37);
    }
}
