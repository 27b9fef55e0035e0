/*
 * Concrete binding that locates five views of its layout and passes them up to
 * ItemNewUiUnknownTransactionBinding. The public constructor has mapBindings fill a five-slot
 * array, with viewIds placing four children in slots 1 to 4. The private constructor casts the
 * slots into the parent constructor's order. With no variables or observed fields, rebinding
 * reduces to setting and clearing the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class CardContentBinding extends ItemNewUiUnknownTransactionBinding
{
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds -1, all bits set, from field initialisation until the constructor's invalidateAll sets
     * it to 1. executeBindings then resets it to 0; any non-zero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public CardContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private CardContentBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root, 0, (CardView)bindings[1], (ConstraintLayout)bindings[0], (MaterialCardView)bindings[2], (ConstraintLayout)bindings[3], (TextView)bindings[4]);
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Returns true for every variable id without storing the value, so the call reports
        // success and changes nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    static {

        viewIds.put(res.ViewIds.cardView, 1);
        viewIds.put(res.ViewIds.materialCard, 2);
        viewIds.put(res.ViewIds.footerLayout, 3);
        viewIds.put(res.ViewIds.footerText, 4);
    }
}
