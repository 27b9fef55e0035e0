/*
 * Keeps the wearable-details screen in step with a WearablePurchaseViewModel. setViewModel stores
 * the model and marks it dirty. executeBindings reads the model's selectedWearable and
 * selectedColor LiveData, registers them as observed fields 0 and 1, and pushes their values into
 * the views. The model itself is observed as field 2, and a change in any of the three reaches
 * onFieldChange, which sets the matching bit in mDirtyFlags so the next pass rewrites only the
 * dependent views. Every dirty-flag read and write takes this object's lock, and executeBindings
 * snapshots and clears the flags before working from its local copy.
 */
package tech.ralrofen.enjazservices.databinding;

import app.wearables.WearablePurchaseViewModel;
import app.wearables2.ColorListener;
import app.wearables2.SizeListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.security.environment.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import tech.ralrofen.enjazservices.data.model.wearables.Color;
import tech.ralrofen.enjazservices.data.model.wearables.Size;
import tech.ralrofen.enjazservices.data.model.wearables.Wearable;

import adapters.TextBindingAdapters;
import tech.ralrofen.enjazservices.R;

public class FragmentWearableDetailsBindingImpl extends FragmentWearableDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 18 are found by ID; slots 0 to 10 are the root and the views that receive
        // bound values, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wearableDetailsScrollView, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.materialCardView7, 13);
        sViewsWithIds.put(R.id.imgDelivery, 14);
        sViewsWithIds.put(R.id.txtDeliveryWearable, 15);
        sViewsWithIds.put(R.id.colorsTitle, 16);
        sViewsWithIds.put(R.id.usageGuideTextView, 17);
        sViewsWithIds.put(R.id.usageGuideImageView, 18);
    }
    // views
    @NonNull
    private final ImageView mboundView1;

    public FragmentWearableDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWearableDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the IDs onFieldChange switches on: 0 for selectedWearable, 1
        // for selectedColor, 2 for the view model.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[12]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[16]
            , (ImageView) bindings[14]
            , (TextView) bindings[4]
            , (MaterialCardView) bindings[13]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[10]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (ScrollView) bindings[11]
            );
        // Each view that takes bound values had its tag used only for mapping, so the tag is
        // cleared.
        this.colorsList.setTag(null);
        this.inStock.setTag(null);
        // Slot 1 is an image view with no superclass field, so it is kept here for
        // loadImageWithPlaceholder.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.price.setTag(null);
        this.proceedButton.setTag(null);
        this.sizesList.setTag(null);
        this.sizesTitle.setTag(null);
        this.title.setTag(null);
        this.txtDescriptionWearable.setTag(null);
        this.usageGuideLinearLayout.setTag(null);
        this.wearableDetailsConstraintLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the general invalidation bit and lies within every mask executeBindings
                // tests (0xf, 0xe, 0xd, 0xc), so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // 37 is the variable ID routed to the view model; any other ID returns false, and a value
        // of the wrong type throws ClassCastException.
        if (37 == variableId) {
            setViewModel((WearablePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WearablePurchaseViewModel ViewModel) {
        // Moves observation in slot 2 from the previous model to this one, so the old model no
        // longer marks this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all four masks, so a new model refreshes every bound view; the item
            // listeners are read only under mask 0xc, which only bits 0x4 and 0x8 trigger.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under ID 37 to property listeners on this binding.
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; any slot other than 0 to 2 returns false and
        // schedules nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedWearable((androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.wearables.Wearable>) object, fieldId);
        case 1 :
            return onChangeViewModelSelectedColor((androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.wearables.Color>) object, fieldId);
        case 2 :
            return onChangeViewModel((WearablePurchaseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A new selectedWearable value sets 0x1, which matches masks 0xf and 0xd: title, price,
     * description, colour list and stock text refresh, while the colour-driven views do not.
     */
    private boolean onChangeViewModelSelectedWearable(androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.wearables.Wearable> ViewModelSelectedWearable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 matches masks 0xf and 0xe: the image, sizes list, size-related visibility, stock text
     * and proceed button refresh.
     */
    private boolean onChangeViewModelSelectedColor(androidx.lifecycle.LiveData<tech.ralrofen.enjazservices.data.model.wearables.Color> ViewModelSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the model dirty; a change reported for a
     * specific property returns false and is ignored.
     */
    private boolean onChangeViewModel(WearablePurchaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmSelectedColorGetSizesIsEmptyViewGONEViewVISIBLE = 0;
        float vmSelectedColorGetOutOfStockBooleanTrueFloat030F10F = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedWearableGetIsAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedColorGetOutOfStock = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotVmSelectedColorGetOutOfStock = false;
        boolean vmSelectedColorGetSizesIsEmpty = false;
        java.lang.String vmSelectedWearableGetDescription = null;
        List<Size> vmSelectedColorGetSizes = null;
        java.lang.String vmSelectedColorGetImageURL = null;
        List<Color> vmSelectedWearableGetColors = null;
        java.lang.Boolean vmSelectedColorGetOutOfStock = null;
        java.lang.Integer vmSelectedWearableGetPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmSelectedWearableGetPriceString = null;
        java.lang.Boolean vmSelectedWearableGetIsAvailable = null;
        java.lang.String vmSelectedWearableGetTitle = null;

        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WearablePurchaseViewModel viewModel = mViewModel;
        Wearable viewModelSelectedWearableGetValue = null;
        SizeListener viewModelSizeCallback = null;
        LiveData<Wearable> viewModelSelectedWearable = null;
        LiveData<Color> viewModelSelectedColor = null;
        Color viewModelSelectedColorGetValue = null;
        ColorListener viewModelColorCallback = null;

        // The reads below run whenever any of the low four bits is set, so the LiveData
        // registrations are refreshed on every pass that has work.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null model both LiveData references stay null, and the registrations
                // below then drop any earlier observers.
                if (viewModel != null) {
                    // read viewModel.selectedWearable
                    viewModelSelectedWearable = viewModel.getSelectedWearable();
                    // read viewModel.selectedColor
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                // Ties slots 0 and 1 to these LiveData objects, so swapping the model swaps the
                // observed sources; LiveData is only observed while a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelSelectedWearable);
                updateLiveDataRegistration(1, viewModelSelectedColor);


                if (viewModelSelectedWearable != null) {
                    // read viewModel.selectedWearable.getValue()
                    viewModelSelectedWearableGetValue = viewModelSelectedWearable.getValue();
                }
                if (viewModelSelectedColor != null) {
                    // read viewModel.selectedColor.getValue()
                    viewModelSelectedColorGetValue = viewModelSelectedColor.getValue();
                }


                // A null wearable or a null getIsAvailable leaves the Boolean null, which
                // safeUnbox below turns into false, meaning unavailable.
                if (viewModelSelectedWearableGetValue != null) {
                    // read viewModel.selectedWearable.getValue().getIsAvailable()
                    vmSelectedWearableGetIsAvailable = viewModelSelectedWearableGetValue.getIsAvailable();
                }
                // Likewise a null colour or a null getOutOfStock unboxes to false, so the item is
                // treated as in stock: alpha 1.0 and an enabled proceed button.
                if (viewModelSelectedColorGetValue != null) {
                    // read viewModel.selectedColor.getValue().getOutOfStock()
                    vmSelectedColorGetOutOfStock = viewModelSelectedColorGetValue.getOutOfStock();
                }


                // read safe_unbox(viewModel.selectedWearable.getValue().getIsAvailable())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedWearableGetIsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedWearableGetIsAvailable);
                // read safe_unbox(viewModel.selectedColor.getValue().getOutOfStock())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedColorGetOutOfStock = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedColorGetOutOfStock);

            if ((dirtyFlags & 0xeL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVmSelectedColorGetOutOfStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: outOfStock true gives alpha 0.3f and a disabled button; false or null gives
            // 1.0f and an enabled one.
            if ((dirtyFlags & 0xeL) != 0) {

                // read safe_unbox(viewModel.selectedColor.getValue().getOutOfStock()) ? 0.3f : 1.0f
                vmSelectedColorGetOutOfStockBooleanTrueFloat030F10F = (((androidxDatabindingViewDataBindingSafeUnboxVmSelectedColorGetOutOfStock) ? (0.3f) : (1.0f)));
                // read safe_unbox(!safe_unbox(viewModel.selectedColor.getValue().getOutOfStock()))
                androidxDatabindingViewDataBindingSafeUnboxNotVmSelectedColorGetOutOfStock = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxVmSelectedColorGetOutOfStock));
            }
            // The callbacks are plain fields, not LiveData, so they are reread only on bit 0x4 or
            // 0x8; replacing them on the same model takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.colorCallback
                    viewModelColorCallback = viewModel.colorCallback;
                    // read viewModel.sizeCallback
                    viewModelSizeCallback = viewModel.sizeCallback;
                }
            }
        }
        // Mask 0xd leaves out bit 0x2, so a colour change alone does not reread the wearable's
        // text, price or colours.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null wearable leaves title, description and colours null, and its price
                // unboxes to 0, so the text is "0"; a price of 250 becomes "250" before reaching
                // setCurrencyText.
                if (viewModelSelectedWearableGetValue != null) {
                    // read viewModel.selectedWearable.getValue().getDescription()
                    vmSelectedWearableGetDescription = viewModelSelectedWearableGetValue.getDescription();
                    // read viewModel.selectedWearable.getValue().getColors()
                    vmSelectedWearableGetColors = viewModelSelectedWearableGetValue.getColors();
                    // read viewModel.selectedWearable.getValue().getPrice()
                    vmSelectedWearableGetPrice = viewModelSelectedWearableGetValue.getPrice();
                    // read viewModel.selectedWearable.getValue().getTitle()
                    vmSelectedWearableGetTitle = viewModelSelectedWearableGetValue.getTitle();
                }


                // read java.lang.String.valueOf(safe_unbox(viewModel.selectedWearable.getValue().getPrice()))
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedWearableGetPriceString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedWearableGetPrice));
        }
        // Mask 0xe leaves out bit 0x1, so a wearable change alone leaves the colour-driven views
        // as they were.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModelSelectedColorGetValue != null) {
                    // read viewModel.selectedColor.getValue().getSizes()
                    vmSelectedColorGetSizes = viewModelSelectedColorGetValue.getSizes();
                    // read viewModel.selectedColor.getValue().getImageURL()
                    vmSelectedColorGetImageURL = viewModelSelectedColorGetValue.getImageURL();
                }


                // A null sizes list counts as not empty, so the size views stay visible while a
                // null list is submitted.
                if (vmSelectedColorGetSizes != null) {
                    // read viewModel.selectedColor.getValue().getSizes().isEmpty()
                    vmSelectedColorGetSizesIsEmpty = vmSelectedColorGetSizes.isEmpty();
                }

            if ((dirtyFlags & 0xeL) != 0) {
                if (vmSelectedColorGetSizesIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.selectedColor.getValue().getSizes().isEmpty() ? View.GONE : View.VISIBLE
                vmSelectedColorGetSizesIsEmptyViewGONEViewVISIBLE = ((vmSelectedColorGetSizesIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each write block repeats the mask used to compute its values, so a view is written only
        // when something it depends on changed.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.submitList(this.colorsList, vmSelectedWearableGetColors);
            ViewBindings.setCurrencyText(this.price, androidxDatabindingViewDataBindingSafeUnboxVmSelectedWearableGetPriceString);
            TextBindingAdapters.setText(this.title, vmSelectedWearableGetTitle);
            TextBindingAdapters.setText(this.txtDescriptionWearable, vmSelectedWearableGetDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both lists take their item listener from the model; with a null model both receive
            // null.
            ViewBindings.setItemListener(this.colorsList, viewModelColorCallback);
            ViewBindings.setItemListener(this.sizesList, viewModelSizeCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The stock text depends on both the wearable and the colour, hence mask 0xf; both
            // unboxed flags go to setStatusTextWithFlags together.
            ViewBindings.setStatusTextWithFlags(this.inStock, androidxDatabindingViewDataBindingSafeUnboxVmSelectedWearableGetIsAvailable, androidxDatabindingViewDataBindingSafeUnboxVmSelectedColorGetOutOfStock);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no colour selected the URL passed on is null.
            ViewBindings.loadImageWithPlaceholder(this.mboundView1, vmSelectedColorGetImageURL);
            this.proceedButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotVmSelectedColorGetOutOfStock);
            // One value drives the sizes list, its title and the usage guide, so all three show or
            // hide together; an empty size list sets them to View.GONE.
            this.sizesList.setVisibility(vmSelectedColorGetSizesIsEmptyViewGONEViewVISIBLE);
            ViewBindings.submitList(this.sizesList, vmSelectedColorGetSizes);
            this.sizesTitle.setVisibility(vmSelectedColorGetSizesIsEmptyViewGONEViewVISIBLE);
            this.usageGuideLinearLayout.setVisibility(vmSelectedColorGetSizesIsEmptyViewGONEViewVISIBLE);
            // setAlpha exists from API level 11, so the call is skipped on older platforms.
            if (getBuildSdkInt() >= 11) {

                this.proceedButton.setAlpha(vmSelectedColorGetOutOfStockBooleanTrueFloat030F10F);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedWearable
        flag 1 (0x2L): viewModel.selectedColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectedColor.getValue().getOutOfStock() ? 0.3f : 1.0f
        flag 5 (0x20L): viewModel.selectedColor.getValue().getOutOfStock() ? 0.3f : 1.0f
        flag 6 (0x40L): viewModel.selectedColor.getValue().getSizes().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.selectedColor.getValue().getSizes().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
