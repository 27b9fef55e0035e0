/*
 * Binds an inflated layout whose root is a ScrollView to the views that ScrollFormBaseBinding
 * declares. The public constructor has mapBindings fill a 14-slot array from the id table: slot 0
 * holds the root and slots 1 to 13 hold the listed views. The private constructor then casts each
 * slot into its superclass parameter. A dirty flag drives the library's rebind cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ConstraintFormBinding extends ScrollFormBaseBinding {
    /**
     * Set to 1 by the constructor's invalidateAll call before anything reads it. Every access
     * holds the instance lock.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indexes cast in the private constructor. For example,
        // formInput maps to slot 10, which is cast to TextInputEditText.
        sViewsWithIds.put(app.ViewIds.formContentLayout, 1);
        sViewsWithIds.put(app.ViewIds.avatarImage, 2);
        sViewsWithIds.put(app.ViewIds.hintText, 3);
        sViewsWithIds.put(app.ViewIds.formSubtitle, 4);
        sViewsWithIds.put(app.ViewIds.formHeaderText, 5);
        sViewsWithIds.put(app.ViewIds.formLabelText, 6);
        sViewsWithIds.put(app.ViewIds.formIconImage, 7);
        sViewsWithIds.put(app.ViewIds.formInputCard, 8);
        sViewsWithIds.put(app.ViewIds.formInputLayout, 9);
        sViewsWithIds.put(app.ViewIds.formInput, 10);
        sViewsWithIds.put(app.ViewIds.formMessageText, 11);
        sViewsWithIds.put(app.ViewIds.divider, 12);
        sViewsWithIds.put(app.ViewIds.formButton, 13);
    }

    public ConstraintFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ConstraintFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (CardView) bindings[8],
                (ScrollView) bindings[0], (ConstraintLayout) bindings[1], (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9], (TextView) bindings[6], (View) bindings[12],
                (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[11],
                (TextView) bindings[3], (TextView) bindings[4], (MaterialButton) bindings[13]);
        // scrollContainer is a superclass field filled from the arguments above. Its tag is
        // cleared once mapping is done, and setRootTag then stores this binding on the root view.
        this.scrollContainer.setTag(null);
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
