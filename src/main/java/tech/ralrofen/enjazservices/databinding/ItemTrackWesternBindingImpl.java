/*
 * Fills the track row from a History item and forwards card clicks to a HistoryListener. setItem
 * and setClickListener store the value, set a dirty bit and ask for a rebind. executeBindings
 * later takes and clears the bits under the lock. Depending on which bits are set, it copies
 * destination, date, total, mtcn and receiver into the text views and attaches one click listener
 * to the card. The click path reads mItem and mClickListener at the moment of the click, so a
 * listener change needs no rebind to take effect.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.security.environment.ViewBindings;
import callback.ClickCallback;

import tech.ralrofen.enjazservices.ui.main.westernUnion.HistoryListener;
import tech.ralrofen.enjazservices.R;

public class ItemTrackWesternBindingImpl extends ItemTrackWesternBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with no expressions are listed, at slots 6 to 13. Slots 1 to 5 are the five
        // text views that carry expressions and are found by their tags, and slot 0 is the card
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMtcnTitle, 6);
        sViewsWithIds.put(R.id.imgReceiverName, 7);
        sViewsWithIds.put(R.id.txtReceiverTitle, 8);
        sViewsWithIds.put(R.id.txtStatus, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.imgDestination, 11);
        sViewsWithIds.put(R.id.txtDestinationTitle, 12);
        sViewsWithIds.put(R.id.imgGo, 13);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemTrackWesternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root card, five expression views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTrackWesternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding markers from the root and from the five views that receive values,
        // then setRootTag links the root to this binding.
        this.card1.setTag(null);
        this.txtDateText.setTag(null);
        this.txtDestinationText.setTag(null);
        this.txtMtcnText.setTag(null);
        this.txtReceiverText.setTag(null);
        this.txtTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ClickCallback(this, 1);
        // Must come after mCallback28 is created, because the first executeBindings attaches that
        // callback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup bit that attaches the card's click listener. It also matches
                // the 0x5 mask (0x4 & 0x5 = 0x4), so the texts are refreshed as well.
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
        // Unknown ids leave both fields untouched and return false.
        boolean variableSet = true;
        // 17: item, 7: clickListener
        if (17 == variableId) {
            setItem((tech.ralrofen.datamodule.app.models.wu.History) variable);
        }
        else if (7 == variableId) {
            setClickListener((HistoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable tech.ralrofen.datamodule.app.models.wu.History Item) {
        // Bit 0x1 refreshes only the texts. 0x1 & 0x5 is non-zero but 0x1 & 0x4 is zero, so the
        // card's listener is not reassigned.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable HistoryListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so this rebind changes no view; the
            // new listener is used on the next click.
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
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTxtDateText = null;
        java.lang.String txtDestinationJavaLangStringDestinationCountry = null;
        tech.ralrofen.datamodule.app.models.wu.Amount itemTotalPayment = null;
        java.lang.String txtMtcnJavaLangStringMtcn = null;
        tech.ralrofen.datamodule.app.models.wu.History item = mItem;
        java.lang.String txtReceiverNameJavaLangStringReceiverName = null;

        // The getters run only when an item change or a full invalidation is pending. With a null
        // item every value stays null and the views are given nulls.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.destinationCountry
                    txtDestinationJavaLangStringDestinationCountry = item.getDestinationCountry();
                    // read item.date
                    javaLangStringTxtDateText = item.getDate();
                    // read item.totalPayment
                    itemTotalPayment = item.getTotalPayment();
                    // read item.mtcn
                    txtMtcnJavaLangStringMtcn = item.getMtcn();
                    // read item.receiverName
                    txtReceiverNameJavaLangStringReceiverName = item.getReceiverName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the setup bit, which is set in the all-ones initial flags and by
            // invalidateAll. The same callback object serves for the whole life of the binding.
            this.card1.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Date and total go through ViewBindings helpers as the raw string and the Amount
            // object. The other three values use the standard text adapter.
            ViewBindings.setTasdeedFormatted(this.txtDateText, javaLangStringTxtDateText);
            TextViewBindingAdapter.setText(this.txtDestinationText, txtDestinationJavaLangStringDestinationCountry);
            TextViewBindingAdapter.setText(this.txtMtcnText, txtMtcnJavaLangStringMtcn);
            TextViewBindingAdapter.setText(this.txtReceiverText, txtReceiverNameJavaLangStringReceiverName);
            ViewBindings.setAmountWithCurrency(this.txtTotal, itemTotalPayment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        HistoryListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // item
        tech.ralrofen.datamodule.app.models.wu.History item = mItem;



        // Item and listener were copied to locals first, so the null check and the call see the
        // same listener even if a setter runs meanwhile. The item passed on may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // sourceId and the clicked view are not read, as this binding registers a single
            // callback.
            clickListener.onHistorySelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
