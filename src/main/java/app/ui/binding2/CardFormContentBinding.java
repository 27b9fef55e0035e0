/*
 * Concrete binding for a layout of two CardViews, two TextViews and two ConstraintLayouts, exposed
 * through CardPairBinding. mapBindings fills a six-slot array, with viewIds placing five child
 * views in slots 1 to 5. Slot 0, which has no viewIds entry, becomes secondLayout. Lacking
 * variables and observed fields, the binding only tracks whether a rebind is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardFormContentBinding extends CardPairBinding
{
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public CardFormContentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private CardFormContentBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // Slots follow viewIds, for example slot 3 is firstCard and slot 1 is secondCard. They are
        // reordered here to match CardPairBinding's interleaved parameter list.
        super(dataBindingComponent, root, 0, (CardView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (CardView)bindings[1], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[0]);
        // secondLayout holds slot 0, so its tag is cleared once mapping is done, before the
        // binding is attached to root.
        this.secondLayout.setTag(null);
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
        // Accepts every id and ignores the value, so setting any variable always reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        return false;
    }

    static {
        viewIds.put(res.ViewIds.secondCard, 1);
        viewIds.put(res.ViewIds.firstLayout, 2);
        viewIds.put(res.ViewIds.firstCard, 3);
        viewIds.put(res.ViewIds.firstText, 4);
        viewIds.put(res.ViewIds.secondText, 5);
    }
}
