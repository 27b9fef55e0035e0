/*
 * Binds the wearable account selection dialog layout to its typed view fields. Seven ids are given
 * slots 1 to 7, and mapBindings scans the tree into an eight-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor passes the slots to the parent in its parameter order.
 * Nothing is observed, so the dirty flag is the only state and executeBindings just resets it.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public class DialogWearableAccountSelectionBindingImpl extends DialogWearableAccountSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // parent_layout gets slot 1 as a ConstraintLayout distinct from the root held in slot 0.
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.exit_button, 3);
        sViewsWithIds.put(R.id.close_icon_image_view, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public DialogWearableAccountSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogWearableAccountSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. For example, closeIconImageView comes from
        // slot 4 and goes first, and the RecyclerView comes from slot 7 and goes fourth. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (MaterialCardView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating from the constructor sets the dirty flag and asks for a rebind, so a rebind
        // is scheduled even though no view values are bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so the empty switch always falls through to false and no field
        // change can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
