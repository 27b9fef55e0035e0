/*
 * Fills the installment row from a BridariaInstallment and routes row clicks to an
 * InstallmentClickListener. setItem and setClickListener set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock. On an item change or full refresh it reads eight installment properties, unboxes the
 * nullable numbers to zero, computes the unpaid amount and writes nine views. The root card's
 * click callback is attached only on a full refresh and reads the listener and item at click time.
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
import tech.ralrofen.enjazservices.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickCallback;

public class ItemBridariaInstallmentBindingImpl extends ItemBridariaInstallmentBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow and the four title labels have ids but no bindings, so they take slots 10 to
        // 14. The ten bound views, root included, take slots 0 to 9 from their tags.
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.unpaid_title, 11);
        sViewsWithIds.put(R.id.paid_title, 12);
        sViewsWithIds.put(R.id.state_title, 13);
        sViewsWithIds.put(R.id.issue_date_title, 14);
    }

    // views
    @NonNull
    private final CardView rootCardView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback16;

    public ItemBridariaInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in all, one for each view held by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemBridariaInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order; for
        // example the issueDate argument is slot 7 and title is slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        // Tags are cleared on each bound view once it is held in a field.
        this.issueDate.setTag(null);
        this.loanAmount.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.paidAmount.setTag(null);
        this.progress.setTag(null);
        this.state.setTag(null);
        this.stateDrawable.setTag(null);
        this.textView24.setTag(null);
        this.title.setTag(null);
        this.unpaidAmount.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback16 = new ClickCallback(this, 1);
        // The callback created just above uses source id 1, passed back to
        // _internalCallbackOnClick and not checked there. This call replaces the all-bits initial
        // flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id returns false; a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((bridaria.installments.InstallmentClickListener) variable);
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
            // 0x4 falls inside the 0x5 mask and is the only bit that attaches the click callback,
            // so it redraws the whole row.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable bridaria.installments.InstallmentClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Bit 0x2 matches no mask in executeBindings, so no view is redrawn; the new listener is
        // used from the next click.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock leaves any bit set by a setter during this pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment item = mItem;

        java.lang.String itemCreatedDate = null;
        java.lang.String itemPaidInstallments = null;
        java.lang.Integer itemStateColor = null;
        double itemUnpaidAmount = 0;
        java.lang.String itemMerchantName = null;
        java.lang.String itemStatusName = null;
        java.lang.Double itemAmount = null;
        java.lang.Double itemPaidAmount = null;
        java.lang.Integer itemPercentage = null;
        int safeUnboxItemPercentage = 0;
        int safeUnboxItemStateColor = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so every property is
        // read; with a null item each read yields null.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // read item.createdDate
                itemCreatedDate = (item) == null ? null : item.getCreatedDate();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.paidInstallments
                itemPaidInstallments = (item) == null ? null : item.getPaidInstallments();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.stateColor
                itemStateColor = (item) == null ? null : item.getStateColor();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.merchantName
                itemMerchantName = (item) == null ? null : item.getMerchantName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.statusName
                itemStatusName = (item) == null ? null : item.getStatusName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.amount
                itemAmount = (item) == null ? null : item.getAmount();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.paidAmount
                itemPaidAmount = (item) == null ? null : item.getPaidAmount();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // read item.percentage
                itemPercentage = (item) == null ? null : item.getPercentage();
            }
            // safeUnbox turns a null Integer into 0, so a missing percentage sets the progress to
            // 0 and a missing state color passes 0 to the tint helper.
            safeUnboxItemPercentage = ViewDataBinding.safeUnbox(itemPercentage);
            safeUnboxItemStateColor = ViewDataBinding.safeUnbox(itemStateColor);
            // unpaid amount is the total amount minus what has been paid
            itemUnpaidAmount = ViewDataBinding.safeUnbox(itemAmount) - ViewDataBinding.safeUnbox(itemPaidAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setFormattedDate(this.issueDate, itemCreatedDate);
            TextViewBindingAdapter.setText(this.loanAmount, itemMerchantName);
            // paidAmount and title receive the nullable Double as read, while unpaidAmount
            // receives the computed primitive.
            ViewBindings.setIntegerAmountText(this.paidAmount, itemPaidAmount);
            this.progress.setProgress(safeUnboxItemPercentage);
            TextViewBindingAdapter.setText(this.state, itemStatusName);
            ViewBindings.tintImageResource(this.stateDrawable, safeUnboxItemStateColor);
            TextViewBindingAdapter.setText(this.textView24, itemPaidInstallments);
            ViewBindings.setIntegerAmountText(this.title, itemAmount);
            // Example: amount 1200.0 and paidAmount 450.0 give 750.0. A null paidAmount counts as
            // 0, so amount 1000.0 gives 1000.0, and a null item gives 0.0.
            ViewBindings.setIntegerAmountText(this.unpaidAmount, itemUnpaidAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh attaches the click callback; a later setItem leaves it in place.
            this.rootCardView.setOnClickListener(this.clickCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickListener
        bridaria.installments.InstallmentClickListener clickListener = mClickListener;
        // item
        tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment item = mItem;
        // clickListener.onInstallmentClick(item)
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener the click is ignored; the item goes through even when it is null.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onInstallmentClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
