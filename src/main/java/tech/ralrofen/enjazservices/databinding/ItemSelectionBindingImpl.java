/*
 * Shows a department as a radio button and title inside a clickable container, and sends container
 * clicks to a DepartmentSelectListener. The radio's checked state and the title come from the
 * Department's selected flag and name, copied only during executeBindings after setItem or a full
 * rebind. Unlike the loan and purchase rows, this binding uses bit 0x1 for the listener and 0x2
 * for the item, so the data mask here is 0x6.
 */
package tech.ralrofen.enjazservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import tech.ralrofen.enjazservices.data.model.enrollment.Department;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.viewmodel2.DepartmentSelectListener;

public class ItemSelectionBindingImpl extends ItemSelectionBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // bit 0: clickListener, bit 1: item, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ItemSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2: the root container, the radio and the title.
        // sViewsWithIds is null, so there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.container.setTag(null);
        this.radio.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // There is only one callback, so _internalCallbackOnClick does not check sourceId.
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 matches both the 0x6 and the 0x4 checks, so the first pass sets the radio,
            // the title and the container listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setClickListener and id 17 to setItem; any other id returns false and
        // stores nothing.
        if (7 == variableId) {
            setClickListener((DepartmentSelectListener) variable);
        }
        else if (17 == variableId) {
            setItem((Department) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable DepartmentSelectListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside mask 0x6, so a new listener alone redraws nothing. The click
            // handler reads it when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Department Item) {
        this.mItem = Item;
        synchronized(this) {
            // After setItem alone the flags hold 0x2, and 0x2 & 0x6 = 2, so the name and selected
            // state are read and applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by a setter on another thread
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Department Item = mItem;
        String ItemName = null;
        boolean ItemSelected = false;

        // A null Item leaves the title text null and the radio unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Item != null) {
                ItemName = Item.getName();
                ItemSelected = Item.isSelected();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The radio shows isSelected only as of this pass. A container click does not change
            // it here, so a new selection appears only after the item is set again or
            // invalidateAll runs.
            CompoundButtonBindingAdapter.setChecked(this.radio, ItemSelected);
            TextViewBindingAdapter.setText(this.title, ItemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item may be null and is passed on unchanged; nothing happens when no listener is
        // set.
        DepartmentSelectListener ClickListener = mClickListener;
        Department Item = mItem;
        boolean ClickListenerJavaLangObjectNull = (ClickListener) != (null);
        if (ClickListenerJavaLangObjectNull) {
            ClickListener.onDepartmentSelected(Item);
        }
    }
}
