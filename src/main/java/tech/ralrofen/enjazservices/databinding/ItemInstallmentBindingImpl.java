/*
 * Binds one Installment to a card of text views. setItem stores the item, sets a dirty bit and
 * asks for a rebind. executeBindings then reads each getter once and pushes the amount, both
 * dates, the state color and the state text into the views. Bit 0x1 of mDirtyFlags marks a new
 * item and bit 0x2 a full rebind, and either bit runs the same view update.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class ItemInstallmentBindingImpl extends ItemInstallmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression take the slots after the bound ones: the
        // three title views get 5 to 7, while slot 0 holds the card root and slots 1 to 4 the
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amountTitle, 5);
        sViewsWithIds.put(R.id.dueDateTitle, 6);
        sViewsWithIds.put(R.id.payDateTitle, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots, which the private constructor then
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the bound views and the root have their tags reset to null here; the title views in
        // slots 5 to 7 are not touched.
        this.amount.setTag(null);
        this.dueDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.payDate.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // A full invalidation ends construction, so the first pass binds every view, with null
        // values if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the full-rebind bit 0x2 already covers the
                // item bit 0x1.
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
        // Only the item variable belongs to this layout. Any other variableId returns false so the
        // caller can see it was not taken, and a value that is not an Installment fails the cast.
        if (BR.item == variableId) {
            setItem((tech.ralrofen.enjazservices.data.model.loans.Installment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.enjazservices.data.model.loans.Installment Item) {
        // The field is written before the dirty bit is set, so the pass triggered by the bit reads
        // the new item.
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
        // Flags are copied and zeroed in one locked step, so a setItem arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getPayDate()
        java.lang.String itemPayDate = null;
        // item.getAmount()
        java.lang.Double itemAmount = null;
        // item.getStateColor()
        java.lang.Integer itemStateColor = null;
        // item.getStateText()
        java.lang.Integer itemStateText = null;
        // item
        tech.ralrofen.enjazservices.data.model.loans.Installment item = mItem;
        // item.getDueDate()
        java.lang.String itemDueDate = null;
        // unbox item.getStateColor()
        int itemStateColorInt = 0;
        // unbox item.getStateText()
        int itemStateTextInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter result stays null. safeUnbox then turns the null
                // color and text into 0; for example, a missing getStateColor() passes 0 to all
                // three ViewBindings calls that take the color.
                if (item != null) {
                    // read item.getPayDate()
                    itemPayDate = item.getPayDate();
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                    // read item.getStateColor()
                    itemStateColor = item.getStateColor();
                    // read item.getStateText()
                    itemStateText = item.getStateText();
                    // read item.getDueDate()
                    itemDueDate = item.getDueDate();
                }


                // read unbox item.getStateColor()
                itemStateColorInt = androidx.databinding.ViewDataBinding.safeUnbox(itemStateColor);
                // read unbox item.getStateText()
                itemStateTextInt = androidx.databinding.ViewDataBinding.safeUnbox(itemStateText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.setAmountText(this.amount, itemAmount);
            ViewBindings.setDateText(this.dueDate, itemDueDate);
            ViewBindings.setDateText(this.payDate, itemPayDate);
            ViewBindings.setTextColorResource(this.status, itemStateColorInt);
            // The state text is an int given to setText(int), so it is used as a string resource
            // id, not shown as a number.
            this.status.setText(itemStateTextInt);
            ViewBindings.setBackgroundTintAlpha(this.status, itemStateColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
