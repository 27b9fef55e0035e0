/*
 * Binds one Payment to a card of text views. setItem stores the payment, sets bit 0x1 and asks for
 * a rebind, and invalidateAll sets the full-rebind bit 0x2. executeBindings clears the bits under
 * a lock, reads the getters once, and writes the deducted amount, both dates and the status into
 * the views. The status view takes its text from getStatusName and its text color, background tint
 * and icon tint from one color value.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPaymentBindingImpl extends ItemPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three title views take slots 5 to 7, after the card in 0 and the four bound views in
        // 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountTitle, 5);
        sViewsWithIds.put(R.id.dueDateTitle, 6);
        sViewsWithIds.put(R.id.payDateTitle, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by argument: amount 1, amountTitle 5, dueDate 2, dueDateTitle 6, payDate 4,
        // payDateTitle 7, status 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.amount.setTag(null);
        this.dueDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.payDate.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The full invalidation ends construction, so the first pass binds every view, with nulls
        // if no payment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false, and a non-Payment value
        // fails the cast.
        if (BR.item == variableId) {
            setItem((tech.ralrofen.enjazservices.data.model.bridaria.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.enjazservices.data.model.bridaria.Payment Item) {
        // The field is stored before the bit is set, so the triggered pass reads the new payment.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setItem during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getStatusName()
        java.lang.String itemStatusName = null;
        // item
        tech.ralrofen.enjazservices.data.model.bridaria.Payment item = mItem;
        // item.getPayDate()
        java.lang.String itemPayDate = null;
        // item.getStateColor()
        java.lang.Integer itemStateColor = null;
        // item.getDeductedAmount()
        java.lang.Double itemDeductedAmount = null;
        // item.getDueDate()
        java.lang.String itemDueDate = null;
        // unbox item.getStateColor()
        int itemStateColorInt = 0;
        // item.getDeductedAmount().toString()
        java.lang.String itemDeductedAmountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payment every getter result stays null, and safeUnbox turns the
                // missing color into 0.
                if (item != null) {
                    // read item.getStatusName()
                    itemStatusName = item.getStatusName();
                    // read item.getPayDate()
                    itemPayDate = item.getPayDate();
                    // read item.getStateColor()
                    itemStateColor = item.getStateColor();
                    // read item.getDeductedAmount()
                    itemDeductedAmount = item.getDeductedAmount();
                    // read item.getDueDate()
                    itemDueDate = item.getDueDate();
                }


                // read unbox item.getStateColor()
                itemStateColorInt = androidx.databinding.ViewDataBinding.safeUnbox(itemStateColor);
            // read item.getDeductedAmount().toString()
            itemDeductedAmountToString = (itemDeductedAmount) != (null) ? itemDeductedAmount.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount arrives as text: Double.toString turns 150.0 into "150.0", and a null
            // amount stays null rather than the string "null".
            ViewBindings.setCurrencyText(this.amount, itemDeductedAmountToString);
            // Both dates go through the same setFormattedDate call as raw strings from the
            // payment.
            ViewBindings.setFormattedDate(this.dueDate, itemDueDate);
            ViewBindings.setFormattedDate(this.payDate, itemPayDate);
            // One color value drives three calls on the status view; it is 0 when the payment or
            // its color is null.
            ViewBindings.setTextColorResource(this.status, itemStateColorInt);
            // The library adapter skips the update when the status text is unchanged.
            TextViewBindingAdapter.setText(this.status, itemStatusName);
            ViewBindings.setBackgroundTintAlpha(this.status, itemStateColorInt);
            ViewBindings.setIconTint(this.status, itemStateColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
