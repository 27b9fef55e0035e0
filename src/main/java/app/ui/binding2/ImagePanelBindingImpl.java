/*
 * Binds a ConstraintLayout-rooted layout with two images and two text views through the
 * CardInfoBinding constructor. Four ids map to slots 1 to 4, and mapBindings fills a five-slot
 * array with the root at 0. The private constructor then casts the slots and passes them on. There
 * are no variables, and the only state is dirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ViewIds;

public class ImagePanelBindingImpl extends CardInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ViewIds.leadingImage goes to slot 4, which the constructor passes first, ahead of cardImage
     * at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    static {
        ImagePanelBindingImpl.sViewsWithIds.put(ViewIds.cardImage, 1);

        ImagePanelBindingImpl.sViewsWithIds.put(ViewIds.cardTitle, 2);

        ImagePanelBindingImpl.sViewsWithIds.put(ViewIds.cardSubtitle, 3);

        ImagePanelBindingImpl.sViewsWithIds.put(ViewIds.leadingImage, 4);
    }

    public ImagePanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, ImagePanelBindingImpl.sIncludes, ImagePanelBindingImpl.sViewsWithIds));
    }
    private ImagePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both images are cast to ImageView, so swapping slots 4 and 1 still compiles and runs but
        // puts each image in the other's field. The same holds for the two TextViews at slots 3
        // and 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is slot 0 and is also passed to the superclass. Its layout tag is cleared once
        // mapping is done.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
