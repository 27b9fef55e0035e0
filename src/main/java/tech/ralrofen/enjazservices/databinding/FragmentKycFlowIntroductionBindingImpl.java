/*
 * Concrete binding for the KYC introduction layout. The view table assigns 22 ids to slots 1 to
 * 22, mapBindings fills a 23-entry array from the inflated tree, and the private constructor
 * reorders those slots into the parent's alphabetical fields. The root ScrollView is kept
 * privately here rather than exposed. The layout has no expressions, so binding only moves a dirty
 * flag between 1 (pending) and 0 (done) under the instance lock.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

public class FragmentKycFlowIntroductionBindingImpl extends FragmentKycFlowIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots rise in the order the views are listed here, starting at 1 because slot 0 holds
        // the root. For example, kycInstructionsIconImageView gets slot 1 and proceedActionButton
        // gets slot 22.
        sViewsWithIds.put(R.id.kycInstructionsIconImageView, 1);
        sViewsWithIds.put(R.id.captureAndVerifyIconImageView, 2);
        sViewsWithIds.put(R.id.captureAndVerifyTitleTextView, 3);
        sViewsWithIds.put(R.id.captureAndVerifySubtitleTextView, 4);
        sViewsWithIds.put(R.id.dotOneIconImageView, 5);
        sViewsWithIds.put(R.id.scanIdIconImageView, 6);
        sViewsWithIds.put(R.id.scanIdTitleTextView, 7);
        sViewsWithIds.put(R.id.scanIdSubtitleTextView, 8);
        sViewsWithIds.put(R.id.dotTwoIconImageView, 9);
        sViewsWithIds.put(R.id.scanProofOfAddressIconImageView, 10);
        sViewsWithIds.put(R.id.scanProofOfAddressTitleTextView, 11);
        sViewsWithIds.put(R.id.scanProofOfAddressSubtitleTextView, 12);
        sViewsWithIds.put(R.id.dotThreeIconImageView, 13);
        sViewsWithIds.put(R.id.demographicsIconImageView, 14);
        sViewsWithIds.put(R.id.demographicsTitleTextView, 15);
        sViewsWithIds.put(R.id.demographicsSubtitleTextView, 16);
        sViewsWithIds.put(R.id.dotFourIconImageView, 17);
        sViewsWithIds.put(R.id.financialInformationIconImageView, 18);
        sViewsWithIds.put(R.id.financialInformationTitleTextView, 19);
        sViewsWithIds.put(R.id.financialInformationSubtitleTextView, 20);
        sViewsWithIds.put(R.id.emptyView, 21);
        sViewsWithIds.put(R.id.proceedActionButton, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentKycFlowIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root slot plus the 22 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentKycFlowIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to the parent's alphabetical parameter list. Slot 2 goes first as
        // captureAndVerifyIconImageView, and slot 21 fills emptyView. Changing either table or
        // order means updating this mapping to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (Button) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // The root in slot 0 has no field in the parent. The cast assumes the layout's root is a
        // ScrollView and throws ClassCastException otherwise.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind call on the same view can retrieve it.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything; no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields and
        // nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
