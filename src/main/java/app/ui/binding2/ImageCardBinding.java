/*
 * Binds an inflated layout whose root slot is a CardView to the views of CardBaseBinding, through
 * a six-slot array built by mapBindings. Rebinding rests on one dirty flag guarded by the instance
 * lock. invalidateAll sets it and requests a pass, and executeBindings clears it without updating
 * any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ImageCardBinding extends CardBaseBinding {
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.ViewIds.imageCardInner, 1);
        sViewsWithIds.put(app.ViewIds.imageCardTitle, 2);
        sViewsWithIds.put(app.ViewIds.imageCardSubtitle, 3);
        sViewsWithIds.put(app.ViewIds.imageCardCaption, 4);
        sViewsWithIds.put(app.ViewIds.imageCardImage, 5);
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass signature. Slot 5 (imageCardImage) is the first view
        // passed, followed by slots 2 to 4 for the three texts, slot 0 as the root CardView and
        // slot 1 as a MaterialCardView.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (CardView) bindings[0],
                (MaterialCardView) bindings[1]);
        // Clears the tag on the superclass's cardView once the slots are mapped, before setRootTag
        // records this binding on the root.
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
