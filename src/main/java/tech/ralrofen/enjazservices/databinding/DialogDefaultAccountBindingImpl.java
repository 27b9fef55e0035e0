/*
 * A concrete default-account binding that locates views only. It declares no variables and
 * observes no fields, so its binding pass just clears the dirty flag. The constructor maps the
 * tree once into an eleven-slot array, gives slots 1 to 10 to the parent's fields in that
 * constructor's argument order and keeps slot 0 as the FrameLayout root.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import tech.ralrofen.enjazservices.R;

public class DialogDefaultAccountBindingImpl extends DialogDefaultAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; all ten child views are reached through the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcomeScreen, 1);
        sViewsWithIds.put(R.id.linearLayout4, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.defaultAccountSelection, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.instructions, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.setDefault, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogDefaultAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: 0 is the root and 1 to 10 follow the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDefaultAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's constructor order, not slot order; for example,
        // defaultAccountSelection comes from slot 5 and welcomeScreen from slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        // initialize
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has found it.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
