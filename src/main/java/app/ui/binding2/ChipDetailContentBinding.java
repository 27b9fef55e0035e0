/*
 * Concrete binding that locates the fourteen views of its layout and hands them to
 * ChipDetailBinding. mapBindings fills a fourteen-slot array, with viewIds placing thirteen child
 * views in slots 1 to 13. The NestedScrollView sits in slot 0. The private constructor reorders
 * the slots into the parent's parameter order. No variables or observed fields exist, so rebinding
 * reduces to a dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public class ChipDetailContentBinding extends ChipDetailBinding
{
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Non-zero while a rebind is pending: 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ChipDetailContentBinding(final DataBindingComponent bindingComponent, final View root) {
        // Fourteen is the slot count and must stay one above the highest index in viewIds, 13, or
        // mapBindings has no room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private ChipDetailContentBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        // Slot order and parameter order differ. For example, slot 11 (chip id) goes first, and
        // slot 1, registered under detailCard, becomes rootLayout. Use viewIds to match any slot
        // to its field.
        super(dataBindingComponent, root, 0, (Chip)bindings[11], (ConstraintLayout)bindings[1],
                (NestedScrollView)bindings[0], (ImageView)bindings[5], (CardView)bindings[2],
                (ConstraintLayout)bindings[3], (ImageView)bindings[7], (TextView)bindings[10], (TextView)bindings[6],
                (TextView)bindings[9], (TextView)bindings[8], (ImageView)bindings[13], (ImageView)bindings[12],
                (View)bindings[4]);
        // Clears the scroll view's tag after mapping; setRootTag then links this binding to root
        // so it can be found from the view.
        this.scrollView.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Returns false because no observable is registered with a local field count of 0, so no
        // field change can ask for a rebind.
        return false;
    }

    static {

        viewIds.put(res.ViewIds.detailCard, 1);
        viewIds.put(res.ViewIds.detailCardView, 2);
        viewIds.put(res.ViewIds.contentLayout, 3);
        viewIds.put(res.ViewIds.detailDivider, 4);
        viewIds.put(res.ViewIds.detailIcon, 5);
        viewIds.put(res.ViewIds.subtitle, 6);
        viewIds.put(res.ViewIds.badge, 7);
        viewIds.put(res.ViewIds.caption, 8);
        viewIds.put(res.ViewIds.price, 9);
        viewIds.put(res.ViewIds.title, 10);
        viewIds.put(res.ViewIds.chip, 11);
        viewIds.put(res.ViewIds.rightIcon, 12);
        viewIds.put(res.ViewIds.leftIcon, 13);
    }
}
