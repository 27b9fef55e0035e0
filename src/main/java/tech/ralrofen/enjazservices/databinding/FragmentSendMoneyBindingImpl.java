/*
 * Concrete binding for fragment_send_money. It finds 23 views that have ids, plus the root
 * ScrollView, through one slot array and passes them to the parent in field order. Its state is a
 * two-bit dirty mask: bit 1 is set by invalidateAll, and bit 0 by a whole-object change notice
 * from the view model observed at local field 0. executeBindings clears both bits without writing
 * to any view. setVariable routes variable id 37 to setViewModel, which only stores the reference.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionViewModel;

public class FragmentSendMoneyBindingImpl extends FragmentSendMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from subtitleText at 1 to sendNextButton at 23; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText, 1);
        sViewsWithIds.put(R.id.noteText, 2);
        sViewsWithIds.put(R.id.countryCard, 3);
        sViewsWithIds.put(R.id.countryInput, 4);
        sViewsWithIds.put(R.id.country, 5);
        sViewsWithIds.put(R.id.cityCard, 6);
        sViewsWithIds.put(R.id.cityInput, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.stateCard, 9);
        sViewsWithIds.put(R.id.stateInput, 10);
        sViewsWithIds.put(R.id.state, 11);
        sViewsWithIds.put(R.id.receiveCard, 12);
        sViewsWithIds.put(R.id.receiveInput, 13);
        sViewsWithIds.put(R.id.receive, 14);
        sViewsWithIds.put(R.id.currencyCard, 15);
        sViewsWithIds.put(R.id.currencyInput, 16);
        sViewsWithIds.put(R.id.currency, 17);
        sViewsWithIds.put(R.id.amountNoteText, 18);
        sViewsWithIds.put(R.id.amountCard, 19);
        sViewsWithIds.put(R.id.amountInput, 20);
        sViewsWithIds.put(R.id.amount, 21);
        sViewsWithIds.put(R.id.maxAmountText, 22);
        sViewsWithIds.put(R.id.sendNextButton, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSendMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the root and the 23 ids above; sIncludes is null because no included
        // layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSendMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single case that onFieldChange handles. The casts must follow
        // sViewsWithIds: amount was registered as 21 and is read from bindings[21], while
        // subtitleText, the last parameter, comes from bindings[1].
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and schedules a pass, so the binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2L outright instead of OR-ing, so an earlier view model bit is
                // replaced by the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, for example 0x1L after a view model notice or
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
        // Only id 37 is accepted. A value of another type here fails the cast with
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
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
        // Local field 0 is the only observed slot, matching the 1 passed to the parent; any other
        // id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WesternUnionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WesternUnionViewModel ViewModel, int fieldId) {
        // Only the whole-object notice BR._all sets bit 0 and returns true; a notice for a single
        // property is ignored and returns false.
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
            // No view is written from the view model, so a pass only clears the mask.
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
