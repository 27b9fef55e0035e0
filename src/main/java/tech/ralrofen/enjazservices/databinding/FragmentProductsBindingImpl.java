/*
 * Binds the products screen by observing the view model in two roles, as a BaseViewModel in slot 0
 * and as a ProductsViewModel in slot 4, along with its productsState LiveData in slot 3.
 * onFieldChange maps each of slots 0 to 4 to one dirty bit, 0x1 through 0x10, and invalidateAll
 * sets 0x20. executeBindings takes a snapshot of the bits and uses masks so that only affected
 * outputs are recomputed: productsState changes drive list visibility, list items and status;
 * view-model changes drive the item listener; and the base registration drives the status view's
 * model. The included back and viewStatus bindings share this binding's lifecycle owner and
 * invalidation, and they run their own bindings at the end of each pass.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.security.environment.ViewBindings;

import java.util.List;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.store.Products;
import tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel;
import tech.ralrofen.enjazservices.R;

//@formatter:off
public class FragmentProductsBindingImpl extends FragmentProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the binding array; setIncludes with index 0 places back_view and
        // view_status under the root, at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"back_view", "view_status"},
            new int[] {2, 3},
            new int[] {R.layout.back_view, R.layout.view_status});
        // textTitle and imageView28 have ids only, in slots 4 and 5; the productsList in slot 1 is
        // found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 4);
        sViewsWithIds.put(R.id.imageView28, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots run from 0 to 5: the root, the list, the two included bindings, and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (tech.ralrofen.enjazservices.databinding.BackViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (tech.ralrofen.enjazservices.databinding.ViewStatusBinding) bindings[3]
            );
        // Links the included binding to this one, so it is treated as part of this binding's
        // hierarchy.
        setContainedBinding(this.back);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productsList.setTag(null);
        setContainedBinding(this.viewStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 appears in every mask used by executeBindings (0x39, 0x38, 0x31, 0x30), so
            // a full refresh runs every branch.
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so they also redo all their values on the
        // next pass.
        back.invalidateAll();
        viewStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes the whole screen pending.
        if (back.hasPendingBindings()) {
            return true;
        }
        if (viewStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the viewModel variable
        if (37 == variableId) {
            setViewModel((tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the included bindings follows the same
        // lifecycle as this one.
        back.setLifecycleOwner(lifecycleOwner);
        viewStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel ViewModel) {
        // Slot 4 observes the model as a ProductsViewModel; slot 0 is re-pointed at the same
        // object during executeBindings.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Maps each slot to its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, and 4 to 0x10.
            case 0 :
                return onChangeBaseViewModelViewModel((tech.ralrofen.enjazservices.ui.main.base.BaseViewModel) object, fieldId);
            case 1 :
                return onChangeViewStatus((tech.ralrofen.enjazservices.databinding.ViewStatusBinding) object, fieldId);
            case 2 :
                return onChangeBack((tech.ralrofen.enjazservices.databinding.BackViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProducts((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModel((tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * As in the other handlers, only fieldId 0 sets the bit; a change to a named property returns
     * false.
     */
    private boolean onChangeBaseViewModelViewModel(tech.ralrofen.enjazservices.ui.main.base.BaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatus(tech.ralrofen.enjazservices.databinding.ViewStatusBinding ViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBack(tech.ralrofen.enjazservices.databinding.BackViewBinding Back, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x8 reruns the productsState branch, since mask 0x38 includes it.
     */
    private boolean onChangeViewModelProducts(MutableLiveData ViewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(tech.ralrofen.enjazservices.ui.main.store.products.ProductsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive mid-pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Product> dataProducts = null;
        boolean productsStateDataProductsIsEmpty = false;
        ProductsViewModel viewModel = mViewModel;
        LiveData productsState = null;
        Products productsStateData = null;
        ProductsViewModel viewModelViewModel = null;
        int productsListVisibility = 0;
        Resource productsState_status = null;
        Resource.Status productsState_Status = null;

        // The outer mask 0x39 is the union of the inner masks 0x31 and 0x38.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel as the base view model
                    viewModelViewModel = viewModel;
                    // Registers the current model in slot 0 as a BaseViewModel, so its
                    // whole-object notifications set 0x1 and refresh the status view's model.
                    updateRegistration(0, viewModelViewModel);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsState
                        productsState = viewModel.getProductsState();
                    }
                    // Re-points slot 3 at the current LiveData, or at none when the view model is
                    // null.
                    updateLiveDataRegistration(3, productsState);


                    if (productsState != null) {
                        // read viewModel.productsState.getValue()
                        productsState_status = (Resource) productsState.getValue();
                    }


                    if (productsState_status != null) {
                        // read viewModel.productsState.getValue().data
                        productsStateData = (Products) productsState_status.data;
                        // read viewModel.productsState.getValue().status
                        productsState_Status = productsState_status.status;
                    }


                    // The list comes from getData on the Products object.
                    if (productsStateData != null) {
                        // read viewModel.productsState.getValue().data.products
                        dataProducts = productsStateData.getData();
                    }


                    // A null list leaves the isEmpty flag false, so the list is shown: a null list
                    // gives VISIBLE, and an empty list gives INVISIBLE.
                    if (dataProducts != null) {
                        // read viewModel.productsState.getValue().data.products.isEmpty()
                        productsStateDataProductsIsEmpty = dataProducts.isEmpty();
                    }
                // Bits 0x40 and 0x80 are set only on the local copy, to record which branch of the
                // visibility choice was taken.
                if((dirtyFlags & 0x38L) != 0) {
                    if(productsStateDataProductsIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.productsState.getValue().data.products.isEmpty() ? View.INVISIBLE : View.VISIBLE
                    productsListVisibility = ((productsStateDataProductsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Visibility, items and status are written together, so a productsState change updates all
        // three at once.
        if ((dirtyFlags & 0x38L) != 0) {

            this.productsList.setVisibility(productsListVisibility);
            // The list receives null when there is no data.
            ViewBindings.submitList(this.productsList, dataProducts);
            this.viewStatus.setViewStatus(productsState_Status);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The item listener is attached when the view model changes or on a full refresh, but
            // not on productsState changes, whose bit 0x8 is outside mask 0x30.
            ViewBindings.setItemListener(this.productsList, viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gives the status binding the model registered as BaseViewModel in slot 0.
            this.viewStatus.setViewModel(viewModelViewModel);
        }
        // The included bindings apply their own pending changes only after this binding has pushed
        // its values into them.
        executeBindingsOn(back);
        executeBindingsOn(viewStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel as base view model
        flag 1 (0x2L): viewStatus
        flag 2 (0x4L): back
        flag 3 (0x8L): viewModel.productsState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.productsState.value.data.products.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.productsState.value.data.products.isEmpty() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
//@formatter:on
