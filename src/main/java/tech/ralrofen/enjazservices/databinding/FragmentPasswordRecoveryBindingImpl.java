/*
 * Wires the password recovery layout's views without any variables or expressions. The constructor
 * locates 26 views through mapBindings, hands them to the parent, and sets one dirty bit.
 * executeBindings only clears that bit, because nothing is written. With no observer slots,
 * onFieldChange never marks work, and setVariable stores nothing.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import tech.ralrofen.enjazservices.R;

public class FragmentPasswordRecoveryBindingImpl extends FragmentPasswordRecoveryBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 25 are found by id. Slot 0 is the root NestedScrollView, found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must agree with the casts in the private constructor. Many slots share a
        // view type, so a mismatch would pass the cast and bind the wrong view to a field.
        sViewsWithIds.put(R.id.resetPasswordScreenNestedScrollViewConstraintLayout, 1);
        sViewsWithIds.put(R.id.backButtonIconImageView, 2);
        sViewsWithIds.put(R.id.screenTitleTextView, 3);
        sViewsWithIds.put(R.id.accountInfoContainer, 4);
        sViewsWithIds.put(R.id.verificationMessageHintTextView, 5);
        sViewsWithIds.put(R.id.passwordContainer, 6);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 7);
        sViewsWithIds.put(R.id.passwordTextInputEditText, 8);
        sViewsWithIds.put(R.id.confirmPasswordContainer, 9);
        sViewsWithIds.put(R.id.confirmPasswordTextInputLayout, 10);
        sViewsWithIds.put(R.id.confirmPasswordTextInputEditText, 11);
        sViewsWithIds.put(R.id.codeVerificationContainer, 12);
        sViewsWithIds.put(R.id.codeVerificationTextInputLayout, 13);
        sViewsWithIds.put(R.id.codeVerificationTextInputEditText, 14);
        sViewsWithIds.put(R.id.resendBtn, 15);
        sViewsWithIds.put(R.id.personalInfoContainer, 16);
        sViewsWithIds.put(R.id.resetPasswordLogoImageView, 17);
        sViewsWithIds.put(R.id.mobileContainer, 18);
        sViewsWithIds.put(R.id.countryCodeContainer, 19);
        sViewsWithIds.put(R.id.countryCodeTextInputLayout, 20);
        sViewsWithIds.put(R.id.countryCodeTextInputEditText, 21);
        sViewsWithIds.put(R.id.phoneNumberContainer, 22);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 23);
        sViewsWithIds.put(R.id.phoneNumberTextEditText, 24);
        sViewsWithIds.put(R.id.confirmBtn, 25);
    }

    public FragmentPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because nothing is observed. bindings[0] is the root, so the public
        // scroll view field doubles as the root reference and no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag after mapBindings has used it to find slot 0.
        this.resetPasswordScreenNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit, so hasPendingBindings reports true until the next pass clears
                // it.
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

    /**
     * Returns true for every id without storing anything, since no variables exist here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never marks anything dirty, so no observer change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass: there are no expressions to evaluate, but
        // clearing lets hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
