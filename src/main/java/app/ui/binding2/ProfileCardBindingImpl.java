/*
 * Binds a ConstraintLayout-rooted layout to the ImagePanelBinding fields. The layout holds a
 * header image and title, a card with a text input and its layout, a RecyclerView, a container and
 * a second title. The static table maps eight ids to slots 1 to 8, and the public constructor has
 * mapBindings fill a nine-slot array. The private constructor casts and passes the slots and keeps
 * the root in a private field. dirtyFlags goes from -1 to 1 in the constructor and to 0 when the
 * scheduled pass runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ViewIds;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ProfileCardBindingImpl extends ImagePanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * panelContainer (slot 7) and panelTitle (slot 8) come last here but are passed second and
     * third, as container and then titleText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    static {
        ProfileCardBindingImpl.sViewsWithIds.put(ViewIds.headerImage, 1);

        ProfileCardBindingImpl.sViewsWithIds.put(ViewIds.headerTitle, 2);

        ProfileCardBindingImpl.sViewsWithIds.put(ViewIds.panelCard, 3);

        ProfileCardBindingImpl.sViewsWithIds.put(ViewIds.panelInputLayout, 4);

        ProfileCardBindingImpl.sViewsWithIds.put(ViewIds.panelInput, 5);

        ProfileCardBindingImpl.sViewsWithIds.put(ViewIds.panelList, 6);

        ProfileCardBindingImpl.sViewsWithIds.put(ViewIds.panelContainer, 7);

        ProfileCardBindingImpl.sViewsWithIds.put(ViewIds.panelTitle, 8);

    }
    /**
     * Holds the root from slot 0, since ImagePanelBinding has no parameter for it. The inherited
     * container field is slot 7, a different view.
     */
    private final ConstraintLayout rootLayout;

    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, ProfileCardBindingImpl.sIncludes, ProfileCardBindingImpl.sViewsWithIds));
    }
    private ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows ImagePanelBinding's parameter order. panelTitle (slot 8) goes to titleText and
        // headerTitle (slot 2) to subtitleText. Both are TextViews, so swapping them compiles and
        // only shows as each text landing in the other's field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextInputEditText) bindings[5]
            , (CardView) bindings[3]
            , (TextInputLayout) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.rootLayout.setTag(null);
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
