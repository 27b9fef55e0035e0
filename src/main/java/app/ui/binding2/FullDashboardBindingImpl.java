/*
 * Builds DashboardBinding from a 52-slot view array and ties the included layout's binding into
 * this one. mapBindings fills slots 0 to 51, with slot 2 holding the nested ExtendedFabBinding
 * created for the include inside slot 1. dirtyBits uses two flags: 1 for a change reported by that
 * nested binding and 2 for a full invalidation. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each also act on the nested binding, so both refresh together.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class FullDashboardBindingImpl extends DashboardBinding {
    /**
     * Bit 1 is set by markIncludedDirty and bit 2 by invalidateAll; any nonzero value means a
     * rebind is pending.
     */
    private long dirtyBits;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the full 52 slots; only index 1 has an include.
        sIncludes = new IncludedLayouts(52);
        // The view at slot 1 includes layout_no_accounts_available, and its binding goes into slot
        // 2, which the constructor casts to ExtendedFabBinding.
        sIncludes.setIncludes(1, new String[]{"layout_no_accounts_available"}, new int[]{2}, new int[]{app.LayoutIds.layout_no_accounts_available});

        // Covers slots 3 to 51. Slot 0 (root), slot 1 (the include's parent) and slot 2 (the
        // include's binding) are not in this table; mapBindings fills them from layout tags and
        // the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ViewIds.dashboard_scroll, 3);
        sViewsWithIds.put(app.ViewIds.refresh_hint, 4);
        sViewsWithIds.put(app.ViewIds.banner_icon, 5);
        sViewsWithIds.put(app.ViewIds.account_icon_4, 6);
        sViewsWithIds.put(app.ViewIds.banner_pager, 7);
        sViewsWithIds.put(app.ViewIds.banner_dots, 8);
        sViewsWithIds.put(app.ViewIds.header_card, 9);
        sViewsWithIds.put(app.ViewIds.account_card_1, 10);
        sViewsWithIds.put(app.ViewIds.account_icon_1, 11);
        sViewsWithIds.put(app.ViewIds.summary_card_2, 12);
        sViewsWithIds.put(app.ViewIds.summary_icon_2, 13);
        sViewsWithIds.put(app.ViewIds.summary_card, 14);
        sViewsWithIds.put(app.ViewIds.summary_icon, 15);
        sViewsWithIds.put(app.ViewIds.balance_card, 16);
        sViewsWithIds.put(app.ViewIds.balance_icon, 17);
        sViewsWithIds.put(app.ViewIds.account_card_2, 18);
        sViewsWithIds.put(app.ViewIds.account_icon_3, 19);
        sViewsWithIds.put(app.ViewIds.banner_title, 20);
        sViewsWithIds.put(app.ViewIds.account_title_1, 21);
        sViewsWithIds.put(app.ViewIds.summary_title_2, 22);
        sViewsWithIds.put(app.ViewIds.summary_title, 23);
        sViewsWithIds.put(app.ViewIds.balance_title, 24);
        sViewsWithIds.put(app.ViewIds.account_title_3, 25);
        sViewsWithIds.put(app.ViewIds.dashboard_divider, 26);
        sViewsWithIds.put(app.ViewIds.action_card, 27);
        sViewsWithIds.put(app.ViewIds.action_layout, 28);
        sViewsWithIds.put(app.ViewIds.action_title, 29);
        sViewsWithIds.put(app.ViewIds.action_button_card, 30);
        sViewsWithIds.put(app.ViewIds.account_icon_2, 31);
        sViewsWithIds.put(app.ViewIds.account_title_2, 32);
        sViewsWithIds.put(app.ViewIds.account_card_5, 33);
        sViewsWithIds.put(app.ViewIds.account_icon_7, 34);
        sViewsWithIds.put(app.ViewIds.account_title_6, 35);
        sViewsWithIds.put(app.ViewIds.promo_card, 36);
        sViewsWithIds.put(app.ViewIds.promo_icon, 37);
        sViewsWithIds.put(app.ViewIds.promo_title, 38);
        sViewsWithIds.put(app.ViewIds.account_card_4, 39);
        sViewsWithIds.put(app.ViewIds.account_icon_6, 40);
        sViewsWithIds.put(app.ViewIds.account_title_5, 41);
        sViewsWithIds.put(app.ViewIds.account_card_3, 42);
        sViewsWithIds.put(app.ViewIds.account_icon_5, 43);
        sViewsWithIds.put(app.ViewIds.account_title_4, 44);
        sViewsWithIds.put(app.ViewIds.loading_bar, 45);
        sViewsWithIds.put(app.ViewIds.promo_pager, 46);
        sViewsWithIds.put(app.ViewIds.promo_dots, 47);
        sViewsWithIds.put(app.ViewIds.history_progress, 48);
        sViewsWithIds.put(app.ViewIds.history_card, 49);
        sViewsWithIds.put(app.ViewIds.history_layout, 50);
        sViewsWithIds.put(app.ViewIds.history_recycler, 51);
    }

    public FullDashboardBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 52, sIncludes, sViewsWithIds));
    }

    private FullDashboardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The third argument, 1, has the runtime keep one observed-field slot, which onFieldChange
        // sees as local id 0. The remaining arguments follow DashboardBinding's order:
        // refreshLayout is slot 0, contentLayout slot 1 and extendedFab slot 2.
        super(component, root, 1, (CardView) bindings[9], (MaterialCardView) bindings[16], (ImageView) bindings[17], (TextView) bindings[24], (DotsIndicator) bindings[8], (ViewPager2) bindings[7], (TextView) bindings[20], (ImageView) bindings[5], (DotsIndicator) bindings[47], (ProgressBar) bindings[45], (ViewPager2) bindings[46], (MaterialCardView) bindings[36], (ImageView) bindings[37], (TextView) bindings[38], (CardView) bindings[27], (ConstraintLayout) bindings[28], (TextView) bindings[29], (MaterialCardView) bindings[30], (View) bindings[26], (ConstraintLayout) bindings[1], (ExtendedFabBinding) bindings[2], (MaterialCardView) bindings[10], (ImageView) bindings[11], (TextView) bindings[21], (ImageView) bindings[31], (TextView) bindings[32], (MaterialCardView) bindings[18], (ImageView) bindings[19], (TextView) bindings[25], (ImageView) bindings[6], (MaterialCardView) bindings[42], (ImageView) bindings[43], (TextView) bindings[44], (MaterialCardView) bindings[39], (ImageView) bindings[40], (TextView) bindings[41], (MaterialCardView) bindings[33], (ImageView) bindings[34], (TextView) bindings[35], (NestedScrollView) bindings[3], (CardView) bindings[49], (ConstraintLayout) bindings[50], (ProgressBar) bindings[48], (RecyclerView) bindings[51], (SwipeRefreshLayout) bindings[0], (TextView) bindings[4], (MaterialCardView) bindings[14], (ImageView) bindings[15], (TextView) bindings[23], (MaterialCardView) bindings[12], (ImageView) bindings[13], (TextView) bindings[22]);
        // Sets all bits only briefly; invalidateAll below replaces the value with 2.
        this.dirtyBits = -1;

        // contentLayout and refreshLayout carried tags that mapBindings used to place them in
        // slots 1 and 0; the tags are cleared once mapping is done.
        contentLayout.setTag(null);
        // Makes this binding the container of extendedFab, so a rebind that extendedFab requests
        // is forwarded here. This must follow super, where extendedFab is assigned.
        setContainedBinding(extendedFab);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 2, dropping any pending flag 1 since a full rebind covers it. It then invalidates
     * extendedFab so the nested views are rebound as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 2;
        }
        extendedFab.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then asks extendedFab outside it; a pending
     * child alone is enough to return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        if (extendedFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing; the include is reached through extendedFab, not through a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Forwards the owner so the included binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        extendedFab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the included binding; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markIncludedDirty((ExtendedFabBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change counts: fieldId must equal BR._all, otherwise nothing is marked
     * and the method returns false. On a match, dirtyBits goes from 0 to 1 and hasPendingBindings
     * turns true. The true return then lets the runtime schedule executeBindings.
     */
    private boolean markIncludedDirty(ExtendedFabBinding extendedFabBinding, int fieldId) {
        if (fieldId != tech.ralrofen.enjazservices.BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyBits |= 1;
        }
        return true;
    }

    /**
     * Clears both flags, then runs extendedFab's pending bindings at once so the nested views are
     * brought up to date within this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
        ViewDataBinding.executeBindingsOn(extendedFab);
    }

}
