/*
 * Binds one Loan and a LoanItemListener to the loan card. Each setter stores its field, sets a
 * dirty bit and asks for a rebind. executeBindings reads the Loan's getters once and fills the
 * amounts, the issue date, the progress, the state text and the state icon tint. In mDirtyFlags,
 * 0x1 marks the item, 0x2 the listener and 0x4 a full rebind; 0x8 and 0x10 are only set on a local
 * copy to record which side of the percentage null check was taken. Clicks on the card go through
 * mCallback21 to _internalCallbackOnClick, which hands the current item to the current listener.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

import callback.ClickCallback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing ClickCallbackListener lets the card's ClickCallback call back into this binding.
 */
public class ItemLoansBindingImpl extends ItemLoansBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six id-only views, the arrow and the title views, sit after the eight bound views in
        // slots 9 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.arrow, 10);
        sViewsWithIds.put(R.id.unpaidTitle, 11);
        sViewsWithIds.put(R.id.paidTitle, 12);
        sViewsWithIds.put(R.id.stateTitle, 13);
        sViewsWithIds.put(R.id.issueDateTitle, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemLoansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the card in 0, the bound views in 1 to 8, and the id-only views in 9
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLoansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by field: arrow 10, issueDate 6, issueDateTitle 14, loanAmount 2, paidAmount 4,
        // paidTitle 12, progress 1, state 5, stateDrawable 7, stateTitle 13, textView24 8, title
        // 9, unpaidAmount 3, unpaidTitle 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Only the card and the bound views have their tags reset to null; the arrow and the title
        // views are not touched.
        this.issueDate.setTag(null);
        this.loanAmount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.paidAmount.setTag(null);
        this.progress.setTag(null);
        this.state.setTag(null);
        this.stateDrawable.setTag(null);
        this.textView24.setTag(null);
        this.unpaidAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ClickCallback(this, 1);
        // ClickCallback is built with this binding as its listener before this full invalidation,
        // so it exists when the 0x4 branch of executeBindings attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone requests everything, since both the 0x5 view update and the 0x4
                // click hookup match it.
                mDirtyFlags = 0x4L;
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
        // Two variables belong to this layout, item and clickListener; any other id returns false,
        // and a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((tech.ralrofen.enjazservices.data.model.loans.Loan) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((tech.ralrofen.enjazservices.ui.main.loans.LoanItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.enjazservices.data.model.loans.Loan Item) {
        // The field is written before its bit is set, so the triggered pass sees the new Loan.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable tech.ralrofen.enjazservices.ui.main.loans.LoanItemListener ClickListener) {
        // This sets bit 0x2, but executeBindings tests only 0x5 and 0x4, so a new listener rebinds
        // no views. It still takes effect because the click handler reads mClickListener at click
        // time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setter calls made during the pass
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getCreatedDate()
        java.lang.String itemCreatedDate = null;
        // item.getPercentage() == null
        boolean itemPercentageNullJavaLangIntegerNull = false;
        // item.getPaidInstallments()
        java.lang.String itemPaidInstallments = null;
        // unbox item.getStateColor()
        int itemStateColorInt = 0;
        // item.getAmountOfUnPayed()
        java.lang.Double itemAmountOfUnPayed = null;
        // item
        tech.ralrofen.enjazservices.data.model.loans.Loan item = mItem;
        // item.getAmount()
        java.lang.Integer itemAmount = null;
        // item.getPercentage()
        java.lang.Integer itemPercentage = null;
        // item.getStateColor()
        java.lang.Integer itemStateColor = null;
        // item.getAmount().toString()
        java.lang.String itemAmountToString = null;
        // item.getStateText()
        java.lang.Integer itemStateText = null;
        // item.getAmountOfPayed()
        java.lang.Double itemAmountOfPayed = null;
        // unbox item.getStateText()
        int itemStateTextInt = 0;
        // progressRes
        int progressRes = 0;

        // The mask 0x5 matches the item bit or the full-rebind bit; with a null item every getter
        // result stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.getCreatedDate()
                    itemCreatedDate = item.getCreatedDate();
                    // read item.getPercentage()
                    itemPercentage = item.getPercentage();
                    // read item.getPaidInstallments()
                    itemPaidInstallments = item.getPaidInstallments();
                    // read item.getAmountOfUnPayed()
                    itemAmountOfUnPayed = item.getAmountOfUnPayed();
                    // read item.getAmount()
                    itemAmount = item.getAmount();
                    // read item.getAmountOfPayed()
                    itemAmountOfPayed = item.getAmountOfPayed();
                    // read item.getStateColor()
                    itemStateColor = item.getStateColor();
                    // read item.getStateText()
                    itemStateText = item.getStateText();
                }
            // read item.getPercentage() == null
            itemPercentageNullJavaLangIntegerNull = (itemPercentage) == (null);


                // read unbox item.getStateColor()
                itemStateColorInt = androidx.databinding.ViewDataBinding.safeUnbox(itemStateColor);
            // read item.getAmount().toString()
            itemAmountToString = (itemAmount) != (null) ? itemAmount.toString() : null;
            // read unbox item.getStateText()
            itemStateTextInt = androidx.databinding.ViewDataBinding.safeUnbox(itemStateText);
        if((dirtyFlags & 0x5L) != 0) {
            // The null check picks a branch and records it in the local flags, 0x10 for null and
            // 0x8 otherwise; for example, a null getPercentage() makes itemPercentage 0.
            if(itemPercentageNullJavaLangIntegerNull) {
                    dirtyFlags |= 0x10L;
                    // read item.getPercentage() == null ? 0 : item.getPercentage()
                    itemPercentage = (0);
            }
            else  {
                    dirtyFlags |= 0x8L;
                    // read item.getPercentage() == null ? 0 : item.getPercentage()
                    itemPercentage = (itemPercentage);
            }
        }
        }

        // The recorded branch is applied again outside the block and yields the same value, so the
        // unboxing into progressRes below gets a non-null Integer.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read item.getPercentage() == null ? 0 : item.getPercentage()
                    itemPercentage = (0);
        }
        else if ((dirtyFlags & 0x8L) != 0) {

                    // read item.getPercentage() == null ? 0 : item.getPercentage()
                    itemPercentage = (itemPercentage);
        }

        // For example, getPercentage() of 75 gives progressRes 75, while a missing item or
        // percentage gives 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.getPercentage() == null ? 0 : item.getPercentage()
                progressRes = (itemPercentage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.setDateText(this.issueDate, itemCreatedDate);
            // The Integer amount is turned into text, so 5000 becomes "5000", and a null amount
            // stays null rather than the string "null".
            ViewBindings.setCurrencyText(this.loanAmount, itemAmountToString);
            ViewBindings.setAmountText(this.paidAmount, itemAmountOfPayed);
            this.progress.setProgress(progressRes);
            // The state text is an int given to setText(int), so it is used as a string resource
            // id.
            this.state.setText(itemStateTextInt);
            // A single color value, 0 when the item or its color is null, tints the state icon.
            ViewBindings.tintImageResource(this.stateDrawable, itemStateColorInt);
            // The library adapter leaves the view untouched when the installments text is
            // unchanged.
            TextViewBindingAdapter.setText(this.textView24, itemPaidInstallments);
            ViewBindings.setAmountText(this.unpaidAmount, itemAmountOfUnPayed);
        }
        // Only a full rebind attaches the listener, and it is the same callback object each time,
        // so item changes never need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        tech.ralrofen.enjazservices.data.model.loans.Loan item = mItem;
        // clickListener
        tech.ralrofen.enjazservices.ui.main.loans.LoanItemListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Both fields are read at click time, so the newest item and listener are used. With no
        // listener the click is dropped, while a null item is still passed on.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The sourceId and the clicked view are not examined, so every click on the card
            // reports the bound item.
            clickListener.onLoanItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.getPercentage() == null ? 0 : item.getPercentage()
        flag 4 (0x10L): item.getPercentage() == null ? 0 : item.getPercentage()
    flag mapping end*/
}
