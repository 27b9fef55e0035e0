/*
 * Links the linked cards layout to its view holder. The constructor maps the layout, hands the
 * RecyclerView to the base class, clears the root tag and marks the binding dirty. No variable is
 * bound, so executeBindings only clears the dirty flags and never writes to a view. Whatever the
 * list shows must be set on cardsInfoRv directly by its user.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import tech.ralrofen.enjazservices.R;

public class FragmentAccountLinkedCardsBindingImpl extends FragmentAccountLinkedCardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 1. Slot 0 holds the root.
        sViewsWithIds.put(R.id.cardsInfoRv, 1);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAccountLinkedCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array for slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkedCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is a ScrollView. Its tag is cleared after mapBindings has used it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing, because the layout declares no variables. It reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the pending state so that hasPendingBindings returns false. There are no views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
