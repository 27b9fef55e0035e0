/*
 * Fills the price view of the start-order layout from the bound product. Only setProduct sets a
 * dirty bit (0x2) and requests a rebind; setTotal and setFees just store their values, and
 * executeBindings never reads them. On a pass whose flags meet mask 0xa (product, or the 0x8 full
 * refresh from invalidateAll), the product's price is turned into a string and passed to
 * ViewBindings.setCurrencyText. The constructor calls invalidateAll, so the price view is set once
 * even before any product is given.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class LayoutCardsStoreStartOrderBindingImpl extends LayoutCardsStoreStartOrderBinding {

    /**
     * There are no included layouts here, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 come from these ids; slot 0 is the root and slot 1 is the one unlisted
        // view.
        sViewsWithIds.put(R.id.info_card_view, 2);
        sViewsWithIds.put(R.id.card_price_title_text_view, 3);
        sViewsWithIds.put(R.id.empty_view_1, 4);
        sViewsWithIds.put(R.id.proceed_button, 5);
    }

    public LayoutCardsStoreStartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, one unlisted view, and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCardsStoreStartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Tags are cleared only on the price view and the root layout, the two views not listed in
        // sViewsWithIds.
        this.cardPriceTextView.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside mask 0xa, so it forces the price
                // update.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than these three; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((tech.ralrofen.datamodule.app.models.digitalzone.Product) variable);
        }
        else if (BR.fees == variableId) {
            setFees((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        // Only stores the value, with no dirty bit, notification or rebind, so this call alone
        // changes nothing on screen.
        this.mTotal = Total;
    }
    @Override
    public void setProduct(@Nullable tech.ralrofen.datamodule.app.models.digitalzone.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x2 is the product bit; with it set, 0x2 & 0xa is non-zero, so the next pass
            // refreshes the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setFees(@Nullable java.lang.Integer Fees) {
        // Like setTotal, this only stores the value.
        this.mFees = Fees;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under the lock the setters use, so a product set during
            // the pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        tech.ralrofen.datamodule.app.models.digitalzone.Product product = mProduct;
        java.lang.Double productProductPrice = null;
        java.lang.String productProductPriceToString = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null product leaves the price null, and a null price becomes a null string for
                // the view.
                if (product != null) {
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                }


                // read product.productPrice.toString()
                productProductPriceToString = (productProductPrice) != (null) ? productProductPrice.toString() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindings.setCurrencyText(this.cardPriceTextView, productProductPriceToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): product
        flag 3 (0x8L): null
    flag mapping end*/
}
