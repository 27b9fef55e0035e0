/*
 * Shows one loan in a selectable card. The amount, monthly deduction and number of months go into
 * text views, and the loan's selected flag sets the amount text color and the arrow card's
 * background. The setters store the loan or listener, set a dirty bit and request a rebind;
 * executeBindings copies and clears the bits under the lock and updates only what they call for. A
 * click anywhere on the root card passes the current loan to the listener that is read at click
 * time.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.loans.Loan;
import tech.ralrofen.enjazservices.ui.main.loans.apply.LoanSelectionListener;

public class ItemSelectLoanBindingImpl extends ItemSelectLoanBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 9 hold views known only by id, which get no bindings. Slots 0 to 4 are the
        // tagged views: the root card, amount, deduction, months and arrow card.
        sViewsWithIds.put(R.id.accountNumberTitleTextView, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.deductionTitleTextView, 7);
        sViewsWithIds.put(R.id.monthsTitleTextView, 8);
        sViewsWithIds.put(R.id.arrowIconImageView, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit 0: item, bit 1: clickListener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemSelectLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: the five tagged views plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSelectLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.divider.MaterialDivider) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        // Only the five tagged views have binding tags to clear.
        this.accountNumberTextView.setTag(null);
        this.arrowIconCardView.setTag(null);
        this.deductionTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.monthsTextView.setTag(null);
        setRootTag(root);
        // This is the only click callback, so _internalCallbackOnClick does not look at its
        // sourceId.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit matches both the 0x5 and the 0x4 checks, so the first pass also
            // attaches the root click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setItem and id 7 to setClickListener; other ids return false. A non-null
        // object of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setItem((Loan) variable);
        }
        else if (7 == variableId) {
            setClickListener((LoanSelectionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Loan Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass refreshes every text and the
            // selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable LoanSelectionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so setting the listener updates no view. The click
            // handler picks up the new listener when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a setter on another thread
            // during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Loan Item = mItem;
        // These are the values used when Item is null: not selected, no amounts, zero months.
        boolean ItemSelected = false;
        Double ItemAmountPerMonth = null;
        String ItemAmountPerMonthNum = null;
        String ItemAmountNum = null;
        Integer ItemAmount = null;
        Integer ItemCountOfMonth = null;
        int SafeUnboxItemCountOfMonth = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            if (Item != null) {
                ItemSelected = Item.isSelected();
                ItemAmount = Item.getAmount();
                ItemCountOfMonth = Item.getCountOfMonth();
                ItemAmountPerMonth = Item.getAmountPerMonth();
            }
            // A null amount stays null instead of becoming text. An amount of 5000 becomes "5000",
            // and a monthly amount of 416.67 becomes "416.67".
            ItemAmountNum = ((ItemAmount) != (null)) ? (ItemAmount.toString()) : (null);
            // safeUnbox turns a null month count into 0, so setMonthsText receives 0 instead of
            // the unboxing throwing.
            SafeUnboxItemCountOfMonth = ViewDataBinding.safeUnbox(ItemCountOfMonth);
            ItemAmountPerMonthNum = ((ItemAmountPerMonth) != (null)) ? (ItemAmountPerMonth.toString()) : (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setCurrencyText(this.accountNumberTextView, ItemAmountNum);
            ViewBindings.setTextColorByStatus(this.accountNumberTextView, ItemSelected);
            ViewBindings.setCardBackgroundState(this.arrowIconCardView, ItemSelected);
            ViewBindings.setCurrencyText(this.deductionTextView, ItemAmountPerMonthNum);
            ViewBindings.setMonthsText(this.monthsTextView, SafeUnboxItemCountOfMonth);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener and the loan are read at click time. The loan may be null and is passed on
        // as it is.
        LoanSelectionListener ClickListener = mClickListener;
        Loan Item = mItem;
        boolean ClickListenerJavaLangObjectNull = (ClickListener) != (null);
        if (ClickListenerJavaLangObjectNull) {
            ClickListener.onLoanSelected(Item);
        }
    }
}
