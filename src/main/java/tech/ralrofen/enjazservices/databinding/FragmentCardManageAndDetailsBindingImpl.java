package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This layout has no variables or expressions, so binding only looks up views. A single dirty bit,
 * 0x1, is used.
 */
public class FragmentCardManageAndDetailsBindingImpl extends FragmentCardManageAndDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All 26 named views are found by id in slots 1 to 26. Slot 0 is the ScrollView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362312, 1);
        sViewsWithIds.put(2131362311, 2);
        sViewsWithIds.put(2131362033, 3);
        sViewsWithIds.put(2131362040, 4);
        sViewsWithIds.put(2131362031, 5);
        sViewsWithIds.put(2131362037, 6);
        sViewsWithIds.put(2131363730, 7);
        sViewsWithIds.put(2131363729, 8);
        sViewsWithIds.put(2131363731, 9);
        sViewsWithIds.put(2131363537, 10);
        sViewsWithIds.put(2131362298, 11);
        sViewsWithIds.put(2131362279, 12);
        sViewsWithIds.put(2131362421, 13);
        sViewsWithIds.put(2131363297, 14);
        sViewsWithIds.put(2131363805, 15);
        sViewsWithIds.put(2131361872, 16);
        sViewsWithIds.put(2131362810, 17);
        sViewsWithIds.put(2131362528, 18);
        sViewsWithIds.put(2131362305, 19);
        sViewsWithIds.put(2131362315, 20);
        sViewsWithIds.put(2131364334, 21);
        sViewsWithIds.put(2131362188, 22);
        sViewsWithIds.put(2131362189, 23);
        sViewsWithIds.put(2131363901, 24);
        sViewsWithIds.put(2131363899, 25);
        sViewsWithIds.put(2131363927, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCardManageAndDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCardManageAndDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Switch) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing.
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
            // Nothing is bound. Clearing the flag only makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
