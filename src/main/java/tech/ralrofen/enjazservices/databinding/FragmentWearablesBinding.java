/*
 * Declares typed references to the fragment_wearables layout's views, including the nested
 * ViewStatusBinding of an included layout. It also holds a bindable WearablePurchaseViewModel that
 * subclasses set through setViewModel. Static inflate and bind overloads resolve to
 * inflateInternal or the superclass bind with that layout ID, and the shorter ones supply a null
 * binding component. The concrete subclass assigns every field once in the protected constructor.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.wearables.WearablePurchaseViewModel;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentWearablesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView activateCard;
    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final TextView store;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @Bindable
    protected WearablePurchaseViewModel mViewModel;
    /**
     * A binding for a nested layout rather than a single view, so its own views are reached
     * through it.
     */
    @NonNull
    public final ViewStatusBinding viewStatus;
    @NonNull
    public final RecyclerView wearablesList;
    /**
     * Subclasses pass views in this parameter order, with viewStatus already constructed.
     */
    protected FragmentWearablesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView activateCard
        , ConstraintLayout card
        , ImageView imageView29
        , TextView store
        , TextView subtitle
        , TextView title
        , ViewStatusBinding viewStatus
        , RecyclerView wearablesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateCard = activateCard;
        this.card = card;
        this.imageView29 = imageView29;
        this.store = store;
        this.subtitle = subtitle;
        this.title = title;
        this.viewStatus = viewStatus;
        this.wearablesList = wearablesList;
    }
    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable WearablePurchaseViewModel viewModel);
    @Nullable
    public WearablePurchaseViewModel getViewModel() {
        // Null until setViewModel is first called.
        return mViewModel;
    }
    @NonNull
    public static FragmentWearablesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With no parent, the root is neither attached nor given a parent's layout params.
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentWearablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Adds a null component before calling the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentWearablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if fragment_wearables is bound to this class or a subclass.
        return (FragmentWearablesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wearables, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentWearablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentWearablesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wearables, null, false, bindingComponent);
    }
    public static FragmentWearablesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from fragment_wearables instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentWearablesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for view under this layout ID, cast to this type.
        return (FragmentWearablesBinding)bind(bindingComponent, view, R.layout.fragment_wearables);
    }
}
