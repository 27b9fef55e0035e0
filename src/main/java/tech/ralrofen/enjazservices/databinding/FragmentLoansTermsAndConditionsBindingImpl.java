/*
 * Concrete binding for the loans terms-and-conditions screen, with no variables of its own. Its
 * only dynamic work is setting the title of the included back_view header from R.string.loan. The
 * constructor maps eight view slots, links the header binding and calls invalidateAll, whose 0x2
 * bit makes the first executeBindings pass set the title. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the header, and every pass ends by running the header's own
 * bindings.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;

public class FragmentLoansTermsAndConditionsBindingImpl extends FragmentLoansTermsAndConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the ScrollView root at 0, the ConstraintLayout at 1 holding the back_view
        // include bound into slot 2, and the id-mapped views at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"back_view"}, new int[] {2}, new int[] {R.layout.back_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerCardView, 3);
        sViewsWithIds.put(R.id.termsCondsTextView, 4);
        sViewsWithIds.put(R.id.approveCheckbox, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.checkButton, 7);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 header binding changed, 0x2 full invalidation. The value is -1 until the
     * constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    public FragmentLoansTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoansTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[5]
            , (BackViewBinding) bindings[2]
            , (MaterialButton) bindings[7]
            , (MaterialCardView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[4]
            );
        // Linking the header sends its rebind requests through this binding.
        setContainedBinding(this.back);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the one bit executeBindings tests before setting the title.
                mDirtyFlags = 0x2L;
        }
        back.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (back.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes with the same owner as this binding.
        back.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBack((BackViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBack(BackViewBinding Back, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only after a full invalidation; a header change alone (0x1) skips it
        // and only runs the header's bindings below.
        if ((dirtyFlags & 0x2L) != 0) {

                this.back.setTitle(getRoot().getResources().getString(R.string.loan));
        }
        executeBindingsOn(back);
    }
}
