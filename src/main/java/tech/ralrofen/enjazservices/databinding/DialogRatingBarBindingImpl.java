/*
 * Connects the rating dialog layout to typed view fields. A static table gives five view ids fixed
 * slots, the public constructor has the view tree scanned into a six-slot array, and the private
 * constructor passes each slot to the parent's fields. No variables or observed fields exist, so
 * the only binding state is one dirty bit that invalidateAll sets and executeBindings clears.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fuzzproductions.ratingbar.RatingBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.R;

public class DialogRatingBarBindingImpl extends DialogRatingBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    static {
        sIncludes = null;
        // mapBindings fills its result array by these slot numbers. Slot 0 is reserved for the
        // root card, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView17, 1);
        sViewsWithIds.put(R.id.ratingText, 2);
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.send, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }

    public DialogRatingBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids. A table slot of 6 or more would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogRatingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot order, so
        // slot 5 (R.id.cancel) is passed first. The 0 declares no observed fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (RatingBar) bindings[3]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initializers have already run by the time the constructor calls this, so the
            // all-ones start value is narrowed to the single flag.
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
