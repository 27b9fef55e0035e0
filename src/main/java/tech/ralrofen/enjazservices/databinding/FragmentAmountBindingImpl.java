/*
 * Concrete binding for fragment_amount. mapBindings fills six slots, and the root ConstraintLayout
 * in slot 0 goes straight into the parent's public cl field rather than into a private root field.
 * With no variables, the dirty bits only mark that invalidateAll ran, and executeBindings clears
 * them without touching any view.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tech.ralrofen.enjazservices.R;

public class FragmentAmountBindingImpl extends FragmentAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to the mapped ids, from textView14 to continueBtn; the root takes slot 0
        // without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 1);
        sViewsWithIds.put(R.id.feesText, 2);
        sViewsWithIds.put(R.id.amountTv, 3);
        sViewsWithIds.put(R.id.keyboardHostFragment, 4);
        sViewsWithIds.put(R.id.continueBtn, 5);
    }

    public FragmentAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. amountTv comes from bindings[3] because the arguments follow the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // cl is the root, so its inflater tag is cleared here before setRootTag records this
        // binding on the root.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use.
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
        // Reports success for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
