package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InputFormBindingImpl extends InputFormBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Nine ids take slots 1 to 9; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v2, 1);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.editLayout, 2);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.iconImage, 3);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText, 4);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.clearButton, 5);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.imageView, 6);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText14, 7);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.primaryButton, 8);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.submitButton, 9);
    }

    public InputFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: nine mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InputFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows InputFormBinding's order. For example, inputRoot gets slot 0, submitButton slot
        // 9, and clearButton slot 8 (the primaryButton id). Each cast must match that slot's view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after mapping; setRootTag then links this binding to it.
        this.inputRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending.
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
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
