/*
 * Looks up the 27 views of the manage-and-details layout and passes them to the abstract binding.
 * It binds no variables and observes nothing. The dirty mask has a single bit, 0x1, which
 * invalidateAll sets; the next executeBindings clears it without touching any view.
 * hasPendingBindings is therefore true only between an invalidation and the following pass.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tech.ralrofen.enjazservices.R;

public class FragmentCardManageAndDetailsBindingImpl extends FragmentCardManageAndDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 1 to 26; slot 0 is the root ScrollView, taken in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardStatusTitleTv, 1);
        sViewsWithIds.put(R.id.cardStatusContainer, 2);
        sViewsWithIds.put(R.id.activateCardOption, 3);
        sViewsWithIds.put(R.id.activationStatusTv, 4);
        sViewsWithIds.put(R.id.activateBtn, 5);
        sViewsWithIds.put(R.id.activateIconIv, 6);
        sViewsWithIds.put(R.id.previousCardNumberDivider, 7);
        sViewsWithIds.put(R.id.previousCardNumberContainer, 8);
        sViewsWithIds.put(R.id.previousCardNumberTxt, 9);
        sViewsWithIds.put(R.id.normalCardContainer, 10);
        sViewsWithIds.put(R.id.cardNumberTv, 11);
        sViewsWithIds.put(R.id.cardBalanceTv, 12);
        sViewsWithIds.put(R.id.coBadgeContainer, 13);
        sViewsWithIds.put(R.id.masterNumberTv, 14);
        sViewsWithIds.put(R.id.qiCardNumberTv, 15);
        sViewsWithIds.put(R.id.accountNumberTv, 16);
        sViewsWithIds.put(R.id.expirationDateTv, 17);
        sViewsWithIds.put(R.id.creationDateTv, 18);
        sViewsWithIds.put(R.id.cardPriorityTv, 19);
        sViewsWithIds.put(R.id.cardTypeTv, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.blockCardOption, 22);
        sViewsWithIds.put(R.id.blockCardSwitch, 23);
        sViewsWithIds.put(R.id.replaceDivider, 24);
        sViewsWithIds.put(R.id.replaceCardOption, 25);
        sViewsWithIds.put(R.id.resetPinCounterOption, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCardManageAndDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the number of slots, 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCardManageAndDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. As in the parent constructor, the casts follow the
        // parameter names rather than slot order, so bindings[16], the account number, comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        // The cast requires the layout's root to be a ScrollView; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding has no variable
        // setters.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; the views keep whatever the owner has written to them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
