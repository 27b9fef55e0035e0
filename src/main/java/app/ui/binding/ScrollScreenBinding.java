/*
 * Resolves the views of a scrolling screen into ScrollScreenBase. viewIdMap gives 35 ids the
 * indices 1 to 35, mapBindings fills a 36-slot array with the root ScrollView at slot 0, and the
 * private constructor casts each slot into the base constructor's parameter order. The ids
 * container, cancel_button, icon_image, secondary_text and primary_text also appear in
 * AppBarFormBinding's map at other indices, so each map applies only to its own binding. Nothing
 * is bound, so dirtyFlags only records whether the initial rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resids.ButtonIds;

public class ScrollScreenBinding extends ScrollScreenBase {

    // Included layouts
    private static final IncludedLayouts includes = null;

    // Maps view ids to binding indices
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each index here must match a cast in the private constructor. header is 1 and is cast to
        // MaterialCardView, whereas AppBarFormBinding casts its header id to AppBarLayout, so the
        // same id names different view types in the two layouts.
        viewIdMap.put(ButtonIds.header, 1);
        viewIdMap.put(ButtonIds.header_title, 2);
        viewIdMap.put(ButtonIds.image_card, 3);
        viewIdMap.put(ButtonIds.card_image, 4);
        viewIdMap.put(ButtonIds.details_card, 5);
        viewIdMap.put(ButtonIds.details_title, 6);
        viewIdMap.put(ButtonIds.details_subtitle, 7);
        viewIdMap.put(ButtonIds.details_label, 8);
        viewIdMap.put(ButtonIds.details_value, 9);
        viewIdMap.put(ButtonIds.details_divider, 10);
        viewIdMap.put(ButtonIds.info_card, 11);
        viewIdMap.put(ButtonIds.stats_card, 12);
        viewIdMap.put(ButtonIds.stats_title, 13);
        viewIdMap.put(ButtonIds.stats_subtitle, 14);
        // The four label/value pairs take consecutive indices, 15 to 22, with each label directly
        // before its value.
        viewIdMap.put(ButtonIds.first_label, 15);
        viewIdMap.put(ButtonIds.first_value, 16);
        viewIdMap.put(ButtonIds.second_label, 17);
        viewIdMap.put(ButtonIds.second_value, 18);
        viewIdMap.put(ButtonIds.third_label, 19);
        viewIdMap.put(ButtonIds.third_value, 20);
        viewIdMap.put(ButtonIds.fourth_label, 21);
        viewIdMap.put(ButtonIds.fourth_value, 22);
        viewIdMap.put(ButtonIds.stats_divider, 23);
        viewIdMap.put(ButtonIds.notes_card, 24);
        viewIdMap.put(ButtonIds.notes_title, 25);
        viewIdMap.put(ButtonIds.notes_text, 26);
        viewIdMap.put(ButtonIds.add_button, 27);
        viewIdMap.put(ButtonIds.footer_title, 28);
        viewIdMap.put(ButtonIds.footer_text, 29);
        // Indices 30 to 34 reuse ids from the app-bar form. Here they index into this binding's
        // own 36-slot array, not AppBarFormBinding's.
        viewIdMap.put(ButtonIds.container, 30);
        viewIdMap.put(ButtonIds.cancel_button, 31);
        viewIdMap.put(ButtonIds.icon_image, 32);
        viewIdMap.put(ButtonIds.secondary_text, 33);
        viewIdMap.put(ButtonIds.primary_text, 34);
        // content_frame takes the highest index, 35, which sets the array size at 36.
        viewIdMap.put(ButtonIds.content_frame, 35);
    }

    /**
     * Holds the root from slot 0, so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.ScrollView rootScroll;

    /**
     * Starts at -1, so the binding is pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ScrollScreenBinding(@NonNull DataBindingComponent component, @NonNull View view
    ) {
        // 36 is root slot 0 plus indices 1 to 35.
        this(component, view, mapBindings(component, view, 36, includes, viewIdMap));
    }
    private ScrollScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The slots are not in index order; they follow the base constructor's parameters. For
        // example, first_label (15) comes first, header (1) second, and the dividers (10, 23) come
        // last as plain Views. Most of the arguments are TextViews, so a wrong index compiles and
        // silently wires the wrong text. A view whose type differs from its cast throws
        // ClassCastException here.
        super(component, view, 0
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[23]
            );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's tag, then setRootTag attaches this binding to the view
        // passed in.
        this.rootScroll.setTag(null);
        setRootTag(view);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole screen, because no variables can change
                // independently.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observed change ever causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags under the lock; no view on the screen is updated.
            this.dirtyFlags = 0;
        }
    }
}
