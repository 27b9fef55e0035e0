/*
 * Binds an inflated layout whose root is a ScrollView to the views of InputFormBaseBinding.
 * mapBindings fills an 11-slot array from the static id table, and the private constructor casts
 * each slot into a superclass parameter. One dirty flag tracks whether a rebind is pending, and it
 * is read and written under the instance lock. invalidateAll sets the flag and requests a pass,
 * and executeBindings only clears it, because this binding holds no variables or expressions.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityQiAccountSignInBindingImpl extends InputFormBaseBinding {
    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 1 before anything reads
     * it.
     */
    private long mDirtyFlags = -1;
    private final ScrollView mScrollRoot;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.ViewIds.avatarImage, 1);
        sViewsWithIds.put(app.ViewIds.hintText, 2);
        sViewsWithIds.put(app.ViewIds.scrollCardSubtitle, 3);
        sViewsWithIds.put(app.ViewIds.scrollCardInputCard, 4);
        sViewsWithIds.put(app.ViewIds.scrollCardInputTitle, 5);
        sViewsWithIds.put(app.ViewIds.scrollCardInput, 6);
        sViewsWithIds.put(app.ViewIds.scrollCardInputCaption, 7);
        sViewsWithIds.put(app.ViewIds.scrollCardFooterText, 8);
        sViewsWithIds.put(app.ViewIds.divider, 9);
        sViewsWithIds.put(app.ViewIds.scrollCardButton, 10);
    }

    public ActivityQiAccountSignInBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityQiAccountSignInBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order. Slot 1 (avatarImage) is
        // passed first and slot 10 (scrollCardButton) second, so any edit to the id table needs
        // the matching cast changed here too.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (MaterialButton) bindings[10],
                (View) bindings[9], (TextView) bindings[8], (CardView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[5], (TextInputEditText) bindings[6],
                (TextView) bindings[2], (TextView) bindings[3]);
        // Slot 0 is not in the id table and holds the root, which is kept here as mScrollRoot. Its
        // tag is cleared after mapping, and setRootTag then records this binding on the view.
        this.mScrollRoot = (ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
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
