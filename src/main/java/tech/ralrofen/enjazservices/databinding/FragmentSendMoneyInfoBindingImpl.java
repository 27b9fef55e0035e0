/*
 * Concrete binding for fragment_send_money_info. It collects 23 views that have ids, plus the root
 * ScrollView, into a slot array and hands them to the parent in its parameter order. A two-bit
 * dirty mask records work: bit 1 comes from invalidateAll, and bit 0 from a whole-object change
 * notice on the view model observed at local field 0. executeBindings only resets the mask.
 * setVariable accepts variable id 37 and forwards it to setViewModel, which stores the reference.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

public class FragmentSendMoneyInfoBindingImpl extends FragmentSendMoneyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from subtitleText at 1 to sendNextButton at 23. Each name group takes four
        // consecutive slots in the order card, title, input, field; for example, the first name
        // uses 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 1);
        sViewsWithIds.put(R.id.contactCard, 2);
        sViewsWithIds.put(R.id.contactInput, 3);
        sViewsWithIds.put(R.id.contact, 4);
        sViewsWithIds.put(R.id.addNewText, 5);
        sViewsWithIds.put(R.id.firstNameCard, 6);
        sViewsWithIds.put(R.id.firstNameTitleTextView, 7);
        sViewsWithIds.put(R.id.firstNameInput, 8);
        sViewsWithIds.put(R.id.firstName, 9);
        sViewsWithIds.put(R.id.middleNameCard, 10);
        sViewsWithIds.put(R.id.middleNameTitleTextView, 11);
        sViewsWithIds.put(R.id.middleNameInput, 12);
        sViewsWithIds.put(R.id.middleName, 13);
        sViewsWithIds.put(R.id.thirdNameCard, 14);
        sViewsWithIds.put(R.id.thirdNameTitleTextView, 15);
        sViewsWithIds.put(R.id.thirdNameInput, 16);
        sViewsWithIds.put(R.id.thirdName, 17);
        sViewsWithIds.put(R.id.lastNameCard, 18);
        sViewsWithIds.put(R.id.lastNameTitleTextView, 19);
        sViewsWithIds.put(R.id.lastNameInput, 20);
        sViewsWithIds.put(R.id.lastName, 21);
        sViewsWithIds.put(R.id.emptyView, 22);
        sViewsWithIds.put(R.id.sendNextButton, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSendMoneyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots hold the root at 0 plus the 23 ids; sIncludes is null because no included
        // layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSendMoneyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field handled in onFieldChange. The casts follow
        // sViewsWithIds, not the parameter order: addNewText is the first parameter but is read
        // from bindings[5], its registered slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and requests a pass, so the first executeBindings gets
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2L instead of OR-ing, replacing any pending view
                // model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, for example 0x1L after a whole-object change or
            // 0x2L after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is handled. A value of another type fails the cast with ClassCastException,
        // and any other id returns false so the caller can tell this layout lacks the variable.
        if (37 == variableId) {
            setViewModel((WesternUnionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternUnionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, in line with the count of 1 given to the parent;
        // other ids are unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WesternUnionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WesternUnionViewModel ViewModel, int fieldId) {
        // Only a whole-object notice sets bit 0 and returns true; single-property notices are
        // ignored and return false.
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
        synchronized(this) {
            // No view is written from the view model, so a pass just zeroes the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
