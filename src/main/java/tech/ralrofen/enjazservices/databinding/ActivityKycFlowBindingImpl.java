/*
 * Concrete binding for activity_kyc_flow. It resolves each view once, by id, into an array and
 * casts those slots into the parent's typed fields. It also keeps a dirty flag that the data
 * binding framework reads to decide whether a rebind is pending. No variables or observed fields
 * are held, so executeBindings only clears the flag, and setVariable and onFieldChange ignore
 * their arguments. Construction ends with invalidateAll, which marks the binding dirty and
 * requests a rebind.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityKycFlowBindingImpl extends ActivityKycFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the mapped
        // ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.appBarLinearLayout, 1);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.back_button_icon_imageView, 2);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.close_button_icon_imageView, 3);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.step_title_textView, 4);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.step_label_textView, 5);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.linear_progress_bar, 6);
        sViewsWithIds.put(tech.ralrofen.enjazservices.R.id.kyc_flow_fragment_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKycFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the root plus the seven mapped ids; adding an id to the map needs a
        // larger count and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKycFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed in the static map, reordered to the parent's parameter
        // order. For example, step_title_textView sits at 4, so bindings[4] is passed last as
        // stepTitleTextView, and bindings[5] goes just before it as stepLabelTextView. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the field's all-ones initial value; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // Ignores both arguments and returns true for every id, since this class holds no
        // variables to assign.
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
            // With no expressions to evaluate, rebinding consists only of clearing the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
