/*
 * Declares typed, non-null references to eighteen views of the fragment_wearable_details layout,
 * plus a bindable WearablePurchaseViewModel slot. getViewModel reads that slot and a subclass
 * assigns it in setViewModel. Static inflate and bind overloads produce the binding for that
 * layout. The short forms pass a null binding component to the longer forms, which call
 * inflateInternal or the superclass bind with the layout ID. Subclasses set every view field once
 * in the protected constructor and supply the rebinding that copies view-model data into these
 * views.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.wearables.WearablePurchaseViewModel;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentWearableDetailsBinding extends ViewDataBinding {
    @Bindable
    protected WearablePurchaseViewModel mViewModel;
    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final RecyclerView colorsList;
    @NonNull
    public final TextView colorsTitle;
    @NonNull
    public final ImageView imgDelivery;
    @NonNull
    public final TextView inStock;
    @NonNull
    public final MaterialCardView materialCardView7;
    @NonNull
    public final TextView price;
    @NonNull
    public final MaterialButton proceedButton;
    @NonNull
    public final RecyclerView sizesList;
    @NonNull
    public final TextView sizesTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView txtDeliveryWearable;
    @NonNull
    public final TextView txtDescriptionWearable;
    @NonNull
    public final ImageView usageGuideImageView;
    @NonNull
    public final LinearLayout usageGuideLinearLayout;
    @NonNull
    public final TextView usageGuideTextView;
    @NonNull
    public final ConstraintLayout wearableDetailsConstraintLayout;
    @NonNull
    public final ScrollView wearableDetailsScrollView;
    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks; views
     * must arrive in this parameter order.
     */
    protected FragmentWearableDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout card
        , RecyclerView colorsList
        , TextView colorsTitle
        , ImageView imgDelivery
        , TextView inStock
        , MaterialCardView materialCardView7
        , TextView price
        , MaterialButton proceedButton
        , RecyclerView sizesList
        , TextView sizesTitle
        , TextView title
        , TextView txtDeliveryWearable
        , TextView txtDescriptionWearable
        , ImageView usageGuideImageView
        , LinearLayout usageGuideLinearLayout
        , TextView usageGuideTextView
        , ConstraintLayout wearableDetailsConstraintLayout
        , ScrollView wearableDetailsScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.colorsList = colorsList;
        this.colorsTitle = colorsTitle;
        this.imgDelivery = imgDelivery;
        this.inStock = inStock;
        this.materialCardView7 = materialCardView7;
        this.price = price;
        this.proceedButton = proceedButton;
        this.sizesList = sizesList;
        this.sizesTitle = sizesTitle;
        this.title = title;
        this.txtDeliveryWearable = txtDeliveryWearable;
        this.txtDescriptionWearable = txtDescriptionWearable;
        this.usageGuideImageView = usageGuideImageView;
        this.usageGuideLinearLayout = usageGuideLinearLayout;
        this.usageGuideTextView = usageGuideTextView;
        this.wearableDetailsConstraintLayout = wearableDetailsConstraintLayout;
        this.wearableDetailsScrollView = wearableDetailsScrollView;
    }
    /**
     * Implementations store the model and schedule a rebind; null is allowed, in which case bound
     * expressions fall back to their null or default values.
     */
    public abstract void setViewModel(@Nullable WearablePurchaseViewModel viewModel);
    @Nullable
    public WearablePurchaseViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static FragmentWearableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the component-taking overload with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentWearableDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Fills in a null component and defers to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentWearableDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout's binding class is this type or a subclass; otherwise it
        // throws ClassCastException.
        return (FragmentWearableDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wearable_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentWearableDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Never attaches, so the caller adds the returned root to a parent itself.
        return (FragmentWearableDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wearable_details, null, false, bindingComponent);
    }
    public static FragmentWearableDetailsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Used for a view already inflated from this layout; the null component reaches the
        // overload below.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentWearableDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding tied to view for this layout ID; the cast fails if the view belongs
        // to another layout's binding.
        return (FragmentWearableDetailsBinding)bind(bindingComponent, view, R.layout.fragment_wearable_details);
    }
}
