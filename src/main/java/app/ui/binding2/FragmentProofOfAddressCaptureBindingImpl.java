package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProofOfAddressCaptureBindingImpl extends FragmentProofOfAddressCaptureBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * 19 ids fill slots 1 to 19; slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.scrollView2, 1);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v5, 2);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText4, 3);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleImage, 4);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText10, 5);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText6, 6);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.subtitleText2, 7);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText9, 8);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText7, 9);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.subtitleText6, 10);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText12, 11);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.titleText8, 12);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v6, 13);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v8, 14);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v7, 15);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.v10, 16);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.vx3, 17);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.registerButton, 18);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.cancelButton, 19);
    }

    public FragmentProofOfAddressCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 mapped views plus the root. This count must grow with every new entry
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProofOfAddressCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows FragmentProofOfAddressCaptureBinding's parameter order, not the ids. The root ScrollView (slot 0)
        // goes to scrollView, loginButton gets slot 19 (the cancelButton id) and registerButton
        // gets slot 18.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            );
        // The root's tag is cleared after mapping, then setRootTag stores this binding on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; only bit 0x1 is used.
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
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
