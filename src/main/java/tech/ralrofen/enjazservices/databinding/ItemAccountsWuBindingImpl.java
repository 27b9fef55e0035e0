/*
 * Binds an Account, a color string and an AccountSelectionListener to the item_accounts_wu row.
 * Each setter ORs in its own bit: 0x1 for the item, 0x2 for the color and 0x4 for the listener,
 * while 0x8 marks a full refresh. executeBindings clears the flags under the lock and uses masks,
 * so a color change redraws only the accent styling, an item change redraws texts and styling, and
 * a listener change redraws nothing. Clicks on the root card reach _internalCallbackOnClick
 * through a ClickCallback, which forwards the current item to the current listener through
 * onAccountChosen.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;
import tech.ralrofen.enjazservices.R;

public class ItemAccountsWuBindingImpl extends ItemAccountsWuBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views that have ids but no bindings; slots 0 to 3 come from the tags
        // of the bound views.
        sViewsWithIds.put(R.id.accountNumberTitleTextView, 4);
        sViewsWithIds.put(R.id.balanceTitleTextView, 5);
        sViewsWithIds.put(R.id.arrowIconImageView, 6);
    }

    // views
    @NonNull
    private final CardView rootCardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback29;

    public ItemAccountsWuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0, the bound views at 1 to 3, and the unbound ones at 4 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAccountsWuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.accountNumberTextView.setTag(null);
        this.arrowIconCardView.setTag(null);
        this.balanceTextView.setTag(null);
        // The root CardView is kept in its own field because the parent type has none for it, and
        // it is the view that carries the click callback.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback29 = new ClickCallback(this, 1);
        // The callback built just above passes id 1 back as sourceId on each click, and the
        // handler does not inspect it. This call narrows the all-bits initial flags to 0x8 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each declared variable goes to its typed setter; an unknown id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((tech.ralrofen.enjazservices.ui.main.store.purchase.Account) variable);
        } else if (BR.color == variableId) {
            setColor((java.lang.String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both the 0xb and 0x9 masks and is the only bit that attaches the
            // click callback, so this one value redraws everything.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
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
    public void setColor(@Nullable java.lang.String color) {
        this.mColor = color;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        // Only bit 0x2 is set, so the texts keep their values and only the accent styling is
        // recomputed.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        // No mask in executeBindings tests bit 0x4, because the listener is looked up when a click
        // happens.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.ralrofen.enjazservices.ui.main.store.purchase.Account item = mItem;
        java.lang.String color = mColor;

        boolean itemSelected = false;
        java.lang.String accountNumberTextViewItemAccountNumber = null;
        java.lang.String balanceTextViewItemBalance = null;

        // Example: after setColor alone the flags are 0x2. Since 0x2 & 0xb is nonzero, the
        // selected flag is read again, but 0x2 & 0x9 is zero, so the account number and balance
        // are not read.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 is the item bit or the full-refresh bit.
            if ((dirtyFlags & 0x9L) != 0) {
                // read item.accountNumber
                accountNumberTextViewItemAccountNumber = (item) == null ? null : item.getAccountNumber();
                // read item.balance
                balanceTextViewItemBalance = (item) == null ? null : item.getBalance();
            }
            // read item.selected
            itemSelected = (item) != null ? item.isSelected() : false;
        }
        // The text reads and these writes share the same mask, so the null locals are never
        // written to the views after a color-only change.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberTextView, accountNumberTextViewItemAccountNumber);
            TextViewBindingAdapter.setText(this.balanceTextView, balanceTextViewItemBalance);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both helpers get the selected flag and the color together. A null item gives false,
            // and the color is null if setColor was never called.
            ViewBindings.setTextColorHexOrDefault(this.accountNumberTextView, itemSelected, color);
            ViewBindings.setCardBackgroundHex(this.arrowIconCardView, itemSelected, color);
        }
        // Only a full refresh attaches the click callback to the root card.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootCardView.setOnClickListener(this.clickCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickListener
        tech.ralrofen.enjazservices.ui.main.westernUnion.AccountSelectionListener clickListener = mClickListener;
        // item
        tech.ralrofen.enjazservices.ui.main.store.purchase.Account item = mItem;
        // clickListener.onAccountChosen(item)
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener the click is dropped; a null item is still passed through.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onAccountChosen(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
