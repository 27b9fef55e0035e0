/*
 * Concrete binding for fragment_cards that only locates views: it declares no variables and
 * observes no fields, so its binding pass has no expressions to evaluate. The constructor hands
 * the root to mapBindings, which fills a 26-slot array using sViewsWithIds for the views found by
 * id, and then passes the slots to the parent constructor in field order. The dirty-flag methods
 * keep the usual ViewDataBinding contract: invalidateAll marks work, requestRebind schedules it,
 * and executeBindings clears the mark.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import tech.ralrofen.enjazservices.R;

public class FragmentCardsBindingImpl extends FragmentCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // they hold the root and the toolbar, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationsIconLayout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.separatorView, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.addMenuItem, 6);
        sViewsWithIds.put(R.id.loadingProgressBar, 7);
        sViewsWithIds.put(R.id.placeHolderAccountHint, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.cardsRv, 10);
        sViewsWithIds.put(R.id.installmentLimitCard, 11);
        sViewsWithIds.put(R.id.installmentLimitText, 12);
        sViewsWithIds.put(R.id.servicesRv, 13);
        sViewsWithIds.put(R.id.lockedAccountContainer, 14);
        sViewsWithIds.put(R.id.imageView21, 15);
        sViewsWithIds.put(R.id.textView40, 16);
        sViewsWithIds.put(R.id.updateButton, 17);
        sViewsWithIds.put(R.id.doneKycAccountContainer, 18);
        sViewsWithIds.put(R.id.iconImage, 19);
        sViewsWithIds.put(R.id.titleText, 20);
        sViewsWithIds.put(R.id.hintLayout, 21);
        sViewsWithIds.put(R.id.iconIv, 22);
        sViewsWithIds.put(R.id.hintTv, 23);
        sViewsWithIds.put(R.id.subHintTv, 24);
        sViewsWithIds.put(R.id.addCardFab, 25);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCardsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, one more than the highest slot in sViewsWithIds, which is 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange never has
        // work. Each cast pairs a slot with a field: addCardFab takes bindings[25] because
        // R.id.addCardFab was put at 25, and parent takes the root at slot 0.
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[25]
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[3]
            , (RecyclerView) bindings[10]
            , (MaterialCardView) bindings[18]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[23]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[15]
            , (MaterialCardView) bindings[11]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[7]
            , (MaterialCardView) bindings[14]
            , (NestedScrollView) bindings[9]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (View) bindings[4]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (MaterialButton) bindings[17]
            );
        // Clears the tags used to find these two views so they are free for ordinary use;
        // setRootTag then ties the root view to this binding.
        this.parent.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has a single dirty bit, so 0x1 stands for everything needing a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass: with no bound expressions, only the pending
            // state has to end so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
