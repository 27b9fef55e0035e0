/*
 * Binds an Account and an AccountSelectionListener to the item_accounts_wearables row. Each setter
 * sets a bit in mDirtyFlags and requests a rebind: 0x1 for the item, 0x2 for the listener, and 0x4
 * for a full refresh. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Clicks on the root card go through a ClickCallback back
 * into _internalCallbackOnClick, which reads the current listener and item at that moment.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;

import adapters.TextBindingAdapters;
import callback.ClickCallback;
import tech.ralrofen.enjazservices.R;

public class ItemAccountsWearablesBindingImpl extends ItemAccountsWearablesBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 6. The bound views take
        // slots 0 to 3 from their tags, giving seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountNumberTitleTextView, 4);
        sViewsWithIds.put(R.id.balanceTitleTextView, 5);
        sViewsWithIds.put(R.id.arrowIconImageView, 6);
    }

    // views
    @NonNull
    private final CardView rootCardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback18;

    public ItemAccountsWearablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of seven views indexed by
        // those slots; slot 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAccountsWearablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views, now that each is held in a
        // field.
        this.accountNumberTextView.setTag(null);
        this.arrowIconCardView.setTag(null);
        this.balanceTextView.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback18 = new ClickCallback(this, 1);
        // The click callback, created just above with source id 1, exists before this first pass.
        // The field initializer had set every bit; this call narrows the flags to the full-refresh
        // bit 0x4 and schedules the first binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare; a value of the wrong
        // type for item or clickListener fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((tech.ralrofen.enjazservices.ui.main.store.purchase.Account) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True before the first pass, because the flags start with every bit set and then hold
            // 0x4. False once executeBindings has cleared them and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x5 includes 0x4, bit 0x4 alone makes
            // executeBindings redraw the item views and also attach the click callback.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.enjazservices.ui.main.store.purchase.Account Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Only bit 0x2 is set, and neither mask in executeBindings tests it, so no view is
        // redrawn. The new listener takes effect on the next click because the callback reads
        // mClickListener then.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.ralrofen.enjazservices.ui.main.store.purchase.Account item = mItem;

        java.lang.String itemAccountNumber = null;
        boolean itemSelected = false;
        java.lang.String itemBalance = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so both texts
        // and the accent styling are redone. With a null item both texts become null and the
        // selected flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemAccountNumber = item.getAccountNumber();
                itemSelected = item.isSelected();
                itemBalance = item.getBalance();
            }

            TextBindingAdapters.setText(this.accountNumberTextView, itemAccountNumber);
            ViewBindings.setTextColorAccent(this.accountNumberTextView, itemSelected);
            ViewBindings.setCardAccentBackground(this.arrowIconCardView, itemSelected);
            TextBindingAdapters.setText(this.balanceTextView, itemBalance);
        }
        // Only a full refresh attaches the click callback. For flags 0x1, 0x1 & 0x4 is zero, so
        // the callback already on the root card stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootCardView.setOnClickListener(this.clickCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickListener
        tech.ralrofen.enjazservices.ui.main.loans.apply.AccountSelectionListener clickListener = mClickListener;
        // item
        tech.ralrofen.enjazservices.ui.main.store.purchase.Account item = mItem;
        // clickListener.onAccountSelected(item)
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A click with no listener set is ignored; the item is passed along even when it is null.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onAccountSelected(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
