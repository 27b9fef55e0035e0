/*
 * Builds a binding for a scrolling layout of fifteen identified views plus a VerticalScrollView
 * root, including a ViewPager2, a DotsIndicator and a RecyclerView. It passes them to the
 * PagerBinding constructor. mapBindings runs once over a sixteen-slot array. The constructor then
 * clears the root container's tag, attaches itself to the root and marks itself dirty.
 * executeBindings only clears dirtyFlags, and nothing here connects the pager to its indicator.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import tech.ralrofen.new_ui.views.VerticalScrollView;

public class OnboardingBinding extends PagerBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Each view id maps to its index in the bindings array; index 0, the root, is not listed.
     */
    @NonNull
    private static final SparseIntArray viewIds;
    /**
     * All bits set until the constructor's invalidateAll stores 1.
     */
    private long dirtyFlags = -1L;

    public OnboardingBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus slots 1 to 15.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 16, includes, viewIds));
    }

    private OnboardingBinding(@Nullable DataBindingComponent dataBindingComponent,
                              @NonNull View root,
                              @NonNull Object[] bindings) {
        // Order follows PagerBinding, not slot order. header_icon from slot 2 is first, and the
        // DotsIndicator from slot 7 comes just before the ViewPager2 from slot 6. The
        // VerticalScrollView root from slot 0 is the fifteenth argument.
        super(dataBindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (CardView) bindings[8],
                (ConstraintLayout) bindings[9],
                (ImageView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (CardView) bindings[14],
                (RecyclerView) bindings[15],
                (TextView) bindings[13],
                (DotsIndicator) bindings[7],
                (ViewPager2) bindings[6],
                (MaterialCardView) bindings[4],
                (ImageView) bindings[5],
                (ConstraintLayout) bindings[1],
                (VerticalScrollView) bindings[0],
                (TextView) bindings[3]);

        // scrollContainer's leftover layout tag is cleared once mapping has used it.
        scrollContainer.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the pending flag; no view is changed.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so the read pairs with writes made under the same monitor.
        synchronized (this) {
            return dirtyFlags != 0L; // Return true if there are pending bindings
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero local fields there is nothing to watch, so this always declines a rebind.
        return false;
    }

    static {
        // Runs at class load, before any constructor hands the table to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(res.ViewIds.header_layout, 1);
        viewIds.put(res.ViewIds.header_icon, 2);
        viewIds.put(res.ViewIds.toolbar_title, 3);
        viewIds.put(res.ViewIds.image_card, 4);
        viewIds.put(res.ViewIds.card_image, 5);
        viewIds.put(res.ViewIds.view_pager, 6);
        viewIds.put(res.ViewIds.dots_indicator, 7);
        viewIds.put(res.ViewIds.details_card, 8);
        viewIds.put(res.ViewIds.details_layout, 9);
        viewIds.put(res.ViewIds.details_icon, 10);
        viewIds.put(res.ViewIds.details_title, 11);
        viewIds.put(res.ViewIds.details_text, 12);
        viewIds.put(res.ViewIds.list_title, 13);
        viewIds.put(res.ViewIds.list_card, 14);
        viewIds.put(res.ViewIds.list_recycler, 15);
    }
}
