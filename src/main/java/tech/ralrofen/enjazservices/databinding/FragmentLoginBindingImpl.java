/*
 * Connects the login screen's view tree to the fields of FragmentLoginBinding. A static table
 * gives each view id a slot number, and mapBindings walks the root view to fill a 21-slot array.
 * The private constructor casts those slots and passes them to the superclass in its declared
 * order. The class holds no variables and observes no fields, so its dirty-flag methods only track
 * whether a first binding pass is still owed.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import tech.ralrofen.enjazservices.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 20 appear here. Slot 0 is
     * left out, and it becomes loginNestedScrollView in the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginNestedScrollViewConstraintLayout, 1);
        sViewsWithIds.put(R.id.logoContainer, 2);
        sViewsWithIds.put(R.id.logoContainerImageView, 3);
        sViewsWithIds.put(R.id.countryCodeContainer, 4);
        sViewsWithIds.put(R.id.countryCodeTextInputLayout, 5);
        sViewsWithIds.put(R.id.countryCodeTextInputEditText, 6);
        sViewsWithIds.put(R.id.phoneNumberContainer, 7);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 8);
        sViewsWithIds.put(R.id.phoneNumberTextEditText, 9);
        sViewsWithIds.put(R.id.passwordContainer, 10);
        sViewsWithIds.put(R.id.passwordTextInputLayout, 11);
        sViewsWithIds.put(R.id.passwordTextInputEditText, 12);
        sViewsWithIds.put(R.id.forgetPasswordBtn, 13);
        sViewsWithIds.put(R.id.loginActionButton, 14);
        sViewsWithIds.put(R.id.emptyView, 15);
        sViewsWithIds.put(R.id.signInWithQiAccountContainer, 16);
        sViewsWithIds.put(R.id.qiAccountLogoImageView, 17);
        sViewsWithIds.put(R.id.signInWithQiAccountTitleTextView, 18);
        sViewsWithIds.put(R.id.signInWithQiAccountSubtitleTextView, 19);
        sViewsWithIds.put(R.id.createNewAccountActionButton, 20);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 must be greater than the highest slot in sViewsWithIds, which is 20,
        // or the last view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example, slot
        // 4 (countryCodeContainer) comes first and slot 20 (createNewAccountActionButton) comes
        // fourth. The 0 means no observed fields are reserved.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (MaterialButton) bindings[20]
            , (View) bindings[15]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[14]
            , (NestedScrollView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (CardView) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[11]
            , (CardView) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (ImageView) bindings[17]
            , (CardView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        // Clears the tag on the root scroll view after mapping. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.loginNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because executeBindings writes no views. The lock keeps this write
        // from racing with the clear in executeBindings.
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
        // Returns true for every variable id without storing anything, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no change here ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here. Clearing the flags is the pass's only effect, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
