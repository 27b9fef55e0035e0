/*
 * Connects the cards-store purchase dialog's root layout to six included sub-layout bindings and
 * five variables (balance, total, product, category and fees), and passes each variable down to
 * the children that show it. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, uses masks to forward only
 * the changed values, then runs each child's pending bindings. invalidateAll and setLifecycleOwner
 * are passed on to all six children, and hasPendingBindings is true while this binding or any
 * child still has work. After construction, mDirtyFlags is read and written only while holding
 * this object's lock.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import adapters.TextBindingAdapters;
import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class DialogCardsStorePurchaseBindingImpl extends DialogCardsStorePurchaseBinding {

    /**
     * Says which slots of the bindings array hold included layouts; it is filled once in the
     * static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all: 0 is the root, 1 is the title text, 2 to 7 are the six
        // includes and 8 to 11 are the id-mapped views below. The name, slot and layout lists must
        // stay in step, because entry i of each describes the same include:
        // layout_cards_store_topup is fourth in the names, so it goes to slot 5 and uses
        // R.layout.layout_cards_store_topup.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_digital_card", "layout_cards_store_start_order", "layout_cards_store_select_account", "layout_cards_store_topup", "layout_cards_store_otp_verification", "layout_cards_store_purchase_complete"},
                new int[]{2, 3, 4, 5, 6, 7},
                new int[]{R.layout.layout_digital_card, R.layout.layout_cards_store_start_order, R.layout.layout_cards_store_select_account, R.layout.layout_cards_store_topup, R.layout.layout_cards_store_otp_verification, R.layout.layout_cards_store_purchase_complete});
        // Maps view ids to slots for views that are found by id. These views are handed to the
        // base constructor but never receive data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismissButton, 8);
        sViewsWithIds.put(R.id.closeIconImageView, 9);
        sViewsWithIds.put(R.id.topupTitle, 10);
        sViewsWithIds.put(R.id.imageView25, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and returns the 12-slot array that the private
     * constructor casts into fields.
     */
    public DialogCardsStorePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCardsStorePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, one per included binding, which matches
        // the ids 0 to 5 handled in onFieldChange. Each cast must agree with the slot numbers in
        // the static block, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (tech.ralrofen.enjazservices.databinding.LayoutDigitalCardBinding) bindings[2]
                , (tech.ralrofen.enjazservices.databinding.LayoutCardsStoreOtpVerificationBinding) bindings[6]
                , (tech.ralrofen.enjazservices.databinding.LayoutCardsStorePurchaseCompleteBinding) bindings[7]
                , (tech.ralrofen.enjazservices.databinding.LayoutCardsStoreSelectAccountBinding) bindings[4]
                , (tech.ralrofen.enjazservices.databinding.LayoutCardsStoreStartOrderBinding) bindings[3]
                , (tech.ralrofen.enjazservices.databinding.LayoutCardsStoreTopupBinding) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                );
        // Links each include to this parent binding; from then on the parent's executeBindings
        // drives the children through executeBindingsOn.
        setContainedBinding(this.includeDigitalCardView);
        setContainedBinding(this.layoutCardsStoreOtpVerification);
        setContainedBinding(this.layoutCardsStorePurchaseComplete);
        setContainedBinding(this.layoutCardsStoreSelectAccount);
        setContainedBinding(this.layoutCardsStoreStartOrder);
        setContainedBinding(this.layoutCardsStoreTopup);
        // initialize
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and title tags were needed only for mapBindings to locate these views, so they
        // are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single 0x800 bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeDigitalCardView.invalidateAll();
        layoutCardsStoreStartOrder.invalidateAll();
        layoutCardsStoreSelectAccount.invalidateAll();
        layoutCardsStoreTopup.invalidateAll();
        layoutCardsStoreOtpVerification.invalidateAll();
        layoutCardsStorePurchaseComplete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDigitalCardView.hasPendingBindings()) {
            return true;
        }
        if (layoutCardsStoreStartOrder.hasPendingBindings()) {
            return true;
        }
        if (layoutCardsStoreSelectAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutCardsStoreTopup.hasPendingBindings()) {
            return true;
        }
        if (layoutCardsStoreOtpVerification.hasPendingBindings()) {
            return true;
        }
        if (layoutCardsStorePurchaseComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBalance((String) variable);
        }
        else if (34 == variableId) {
            setTotal((String) variable);
        }
        else if (23 == variableId) {
            setProduct((tech.ralrofen.datamodule.app.models.digitalzone.Product) variable);
        }
        else if (6 == variableId) {
            setCategory((tech.ralrofen.enjazservices.data.model.store.Category) variable);
        }
        else if (13 == variableId) {
            setFees((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable tech.ralrofen.datamodule.app.models.digitalzone.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable tech.ralrofen.enjazservices.data.model.store.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setFees(@Nullable java.lang.Integer Fees) {
        this.mFees = Fees;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDigitalCardView.setLifecycleOwner(lifecycleOwner);
        layoutCardsStoreStartOrder.setLifecycleOwner(lifecycleOwner);
        layoutCardsStoreSelectAccount.setLifecycleOwner(lifecycleOwner);
        layoutCardsStoreTopup.setLifecycleOwner(lifecycleOwner);
        layoutCardsStoreOtpVerification.setLifecycleOwner(lifecycleOwner);
        layoutCardsStorePurchaseComplete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCardsStoreSelectAccount((tech.ralrofen.enjazservices.databinding.LayoutCardsStoreSelectAccountBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCardsStorePurchaseComplete((tech.ralrofen.enjazservices.databinding.LayoutCardsStorePurchaseCompleteBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCardsStoreOtpVerification((tech.ralrofen.enjazservices.databinding.LayoutCardsStoreOtpVerificationBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCardsStoreTopup((tech.ralrofen.enjazservices.databinding.LayoutCardsStoreTopupBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCardsStoreStartOrder((tech.ralrofen.enjazservices.databinding.LayoutCardsStoreStartOrderBinding) object, fieldId);
            case 5 :
                return onChangeIncludeDigitalCardView((tech.ralrofen.enjazservices.databinding.LayoutDigitalCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets this child's bit; a change reported for a single
     * property returns false and sets nothing. The other five handlers below follow the same rule
     * with their own bits.
     */
    private boolean onChangeIncludeDigitalCardView(tech.ralrofen.enjazservices.databinding.LayoutDigitalCardBinding IncludeDigitalCardView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardsStorePurchaseComplete(tech.ralrofen.enjazservices.databinding.LayoutCardsStorePurchaseCompleteBinding LayoutCardsStorePurchaseComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardsStoreOtpVerification(tech.ralrofen.enjazservices.databinding.LayoutCardsStoreOtpVerificationBinding LayoutCardsStoreOtpVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardsStoreTopup(tech.ralrofen.enjazservices.databinding.LayoutCardsStoreTopupBinding LayoutCardsStoreTopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardsStoreStartOrder(tech.ralrofen.enjazservices.databinding.LayoutCardsStoreStartOrderBinding LayoutCardsStoreStartOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCardsStoreSelectAccount(tech.ralrofen.enjazservices.databinding.LayoutCardsStoreSelectAccountBinding LayoutCardsStoreSelectAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every branch below uses the same values even if
        // a setter runs at the same time.
        java.lang.String balance = mBalance;
        java.lang.String total = mTotal;
        tech.ralrofen.datamodule.app.models.digitalzone.Product product = mProduct;
        tech.ralrofen.enjazservices.data.model.store.Category category = mCategory;
        java.lang.String textTitleCategoryName = null;
        java.lang.Integer fees = mFees;

        // Worked case: after setCategory alone, dirtyFlags is 0x200 and 0x200 & 0xa00 is non-zero,
        // so the category name is read. If category is null, the title value stays null.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (category != null) {
                    // read category.categoryName
                    textTitleCategoryName = category.getCategoryName();
                }
        }
        // Uses the same 0xa00 mask as the block above, so the name is always computed before it is
        // shown.
        if ((dirtyFlags & 0xa00L) != 0) {

                this.includeDigitalCardView.setCategory(category);
                TextBindingAdapters.setText(this.textTitle, textTitleCategoryName);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                this.includeDigitalCardView.setProduct(product);
                this.layoutCardsStoreStartOrder.setProduct(product);
        }
        if ((dirtyFlags & 0x880L) != 0) {

                this.layoutCardsStoreSelectAccount.setTotal(total);
                this.layoutCardsStoreStartOrder.setTotal(total);
                this.layoutCardsStoreTopup.setTotal(total);
        }
        if ((dirtyFlags & 0x840L) != 0) {

                this.layoutCardsStoreSelectAccount.setBalance(balance);
                this.layoutCardsStoreTopup.setBalance(balance);
        }
        // The 0xc00 mask combines the fees bit 0x400 with the full-refresh bit 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.layoutCardsStoreStartOrder.setFees(fees);
        }
        // Runs after all variables have been pushed, so each child renders values set in this same
        // pass. Every child runs here, whichever bits were set.
        executeBindingsOn(includeDigitalCardView);
        executeBindingsOn(layoutCardsStoreStartOrder);
        executeBindingsOn(layoutCardsStoreSelectAccount);
        executeBindingsOn(layoutCardsStoreTopup);
        executeBindingsOn(layoutCardsStoreOtpVerification);
        executeBindingsOn(layoutCardsStorePurchaseComplete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCardsStoreSelectAccount
        flag 1 (0x2L): layoutCardsStorePurchaseComplete
        flag 2 (0x4L): layoutCardsStoreOtpVerification
        flag 3 (0x8L): layoutCardsStoreTopup
        flag 4 (0x10L): layoutCardsStoreStartOrder
        flag 5 (0x20L): includeDigitalCardView
        flag 6 (0x40L): balance
        flag 7 (0x80L): total
        flag 8 (0x100L): product
        flag 9 (0x200L): category
        flag 10 (0x400L): fees
        flag 11 (0x800L): null
    flag mapping end*/
}
