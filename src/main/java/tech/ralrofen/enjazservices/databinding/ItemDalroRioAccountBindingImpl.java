/*
 * Concrete binding for an account item card. It shows the account number and the balance, colors
 * the inner card and the number text by the item's selected state, and forwards taps on the outer
 * card to an AccountListener with the current position and item. The item setter sets bit 0x1 and
 * requests a rebind. The position and listener setters set bits that no mask tests, so those
 * values only matter when a tap arrives. executeBindings takes and clears the bits under the lock,
 * then updates the text, colors and click listener according to which bits were set.
 */
package tech.ralrofen.enjazservices.databinding;

import app.security.environment.ViewBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.dalrorio.RequiredAccount;

import androidx.databinding.adapters.TextViewBindingAdapter;

import dalrorio.ui.AccountListener;

import callback.ClickCallback;

public class ItemDalroRioAccountBindingImpl extends ItemDalroRioAccountBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no binding expressions, so mapBindings finds them by resource id
        // and puts them in slots 5, 6 and 7.
        sViewsWithIds.put(R.id.textView23, 5);
        sViewsWithIds.put(R.id.textView25, 6);
        sViewsWithIds.put(R.id.imageView13, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;

    public ItemDalroRioAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots. Slot 0 is the root ConstraintLayout, 1 the outer card that takes taps, 2
        // the account number, 3 the balance, 4 the inner card, and 5 to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDalroRioAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.accountNumberText.setTag(null);
        this.balanceText.setTag(null);
        this.materialCardView4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the requested rebind attaches it to the outer
        // card under bit 0x10.
        mCallback13 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in mask 0x11 and mask 0x10, so a full rebind refreshes the text, the
                // colors and the click listener.
                mDirtyFlags = 0x10L;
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
            // For an unknown id nothing is stored and the method returns false. A value of the
            // wrong type throws ClassCastException at the cast.
            if (BR.item == variableId) {
                setItem((RequiredAccount) variable);
            }
            else if (BR.position == variableId) {
                setPosition((Integer) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((AccountListener) variable);
            }
            else if (BR.selected == variableId) {
                setSelected((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RequiredAccount Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that executeBindings tests, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask contains 0x2, so a new position redraws nothing. It is read again in
            // _internalCallbackOnClick on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable AccountListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask contains 0x4. Like the position, the listener is only used when a tap is
            // forwarded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a concurrent setItem marks the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.accountNumber
        java.lang.String itemAccountNumber = null;
        // card background color for the item's selection state
        int itemSelectedMaterialCardView4Color = 0;
        // item.selected
        boolean itemSelected = false;
        // item
        RequiredAccount item = mItem;
        // account number text color for the item's selection state
        int itemSelectedAccountNumberTextColor = 0;
        // item.balance
        java.lang.String itemBalance = null;

        // 0x11 is item (0x1) plus full rebind (0x10). After setItem alone the value is 0x1, so the
        // text and colors update and the click listener stays as it is.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, the number and balance stay null and itemSelected stays false,
                // so the views get the unselected colors.
                if (item != null) {
                    // read item.accountNumber
                    itemAccountNumber = item.getAccountNumber();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.balance
                    itemBalance = item.getBalance();
                }

            if((dirtyFlags & 0x11L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
                // Selected items use account_selected_accent for both the card background and the
                // number text. Unselected items use account_card_unselected for the card and
                // wu_tile_dark for the text.
                itemSelectedMaterialCardView4Color = itemSelected ? ViewDataBinding.getColorFromResource(this.materialCardView4, R.color.account_selected_accent) : ViewDataBinding.getColorFromResource(this.materialCardView4, R.color.account_card_unselected);
                itemSelectedAccountNumberTextColor = itemSelected ? ViewDataBinding.getColorFromResource(this.accountNumberText, R.color.account_selected_accent) : ViewDataBinding.getColorFromResource(this.accountNumberText, R.color.wu_tile_dark);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberText, itemAccountNumber);
            this.accountNumberText.setTextColor(itemSelectedAccountNumberTextColor);
            // The balance goes through ViewBindings.setCurrencyText rather than plain setText. The
            // account number uses TextViewBindingAdapter.setText.
            ViewBindings.setCurrencyText(this.balanceText, itemBalance);
            this.materialCardView4.setCardBackgroundColor(itemSelectedMaterialCardView4Color);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Taps are taken on the outer card (slot 1), not on the inner card that gets colored.
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }

    /**
     * Reads the listener, position and item at tap time. If no listener is set, the tap does
     * nothing. Otherwise the position and item are passed as they are, even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        RequiredAccount item = mItem;
        // clickListener
        AccountListener clickListener = mClickListener;
        // position
        Integer position = mPosition;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

                clickListener.onAccountSelected(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
