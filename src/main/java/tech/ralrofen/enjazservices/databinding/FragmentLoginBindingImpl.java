package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the login layout's views. The layout declares no variables, so there is nothing to
 * observe, and the rebind methods only keep the dirty flag in order.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings is true from the start and stays true until
     * the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    static {
        // Each key maps to a slot in the bindings array. The private constructor reads slots 1 to
        // 20, and slot 0 is the root scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363259, 1);
        sViewsWithIds.put(2131363260, 2);
        sViewsWithIds.put(2131363261, 3);
        sViewsWithIds.put(2131362520, 4);
        sViewsWithIds.put(2131362522, 5);
        sViewsWithIds.put(2131362521, 6);
        sViewsWithIds.put(2131363696, 7);
        sViewsWithIds.put(2131363698, 8);
        sViewsWithIds.put(2131363697, 9);
        sViewsWithIds.put(2131363658, 10);
        sViewsWithIds.put(2131363660, 11);
        sViewsWithIds.put(2131363659, 12);
        sViewsWithIds.put(2131362879, 13);
        sViewsWithIds.put(2131363257, 14);
        sViewsWithIds.put(2131362761, 15);
        sViewsWithIds.put(2131364150, 16);
        sViewsWithIds.put(2131363787, 17);
        sViewsWithIds.put(2131364152, 18);
        sViewsWithIds.put(2131364151, 19);
        sViewsWithIds.put(2131362527, 20);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the highest slot used is 20, plus one. Adding a slot means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. If it doesn't,
        // you get a ClassCastException or a field that holds the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (MaterialButton) bindings[20]
            , (View) bindings[15]
            , (MaterialButton) bindings[13]
            , (MaterialButton) bindings[14]
            , (NestedScrollView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (CardView) bindings[10]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[11]
            , (CardView) bindings[7]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (ImageView) bindings[17]
            , (CardView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        this.loginNestedScrollView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding uses.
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
}
