/*
 * Holds typed references to the eight id-bearing views of the fragment_activation_wearable layout
 * and a WearablePurchaseViewModel reference. Static factories build an instance either by
 * inflating that layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and these hand
 * back a concrete subclass whose constructor fills the final view fields. The view model is only
 * stored here; the subclass's setViewModel decides what assigning it does.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.wearables.WearablePurchaseViewModel;
import tech.ralrofen.enjazservices.R;

public abstract class FragmentActivationWearableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final MaterialCardView dismissButton;

  @NonNull
  public final ConstraintLayout homeScanLayout;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ConstraintLayout qrLayout;

  @NonNull
  public final MaterialButton scanBtn;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView textView44;

  /**
   * Backing field for getViewModel, protected so the subclass's setViewModel can write it; it
   * stays null until that method assigns a value.
   */
  protected WearablePurchaseViewModel mViewModel;

  /**
   * Receives views already resolved from the layout, in this alphabetical parameter order, and
   * stores each in its final field. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass tracks.
   */
  protected FragmentActivationWearableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIconImageView, MaterialCardView dismissButton,
      ConstraintLayout homeScanLayout, ImageView imageView30, ConstraintLayout qrLayout,
      MaterialButton scanBtn, CodeScannerView scannerView, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconImageView = closeIconImageView;
    this.dismissButton = dismissButton;
    this.homeScanLayout = homeScanLayout;
    this.imageView30 = imageView30;
    this.qrLayout = qrLayout;
    this.scanBtn = scanBtn;
    this.scannerView = scannerView;
    this.textView44 = textView44;
  }

  public abstract void setViewModel(@Nullable WearablePurchaseViewModel viewModel);

  @Nullable
  public WearablePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivationWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded, and the call below passes null, so the
    // deprecated overload always receives a null component from here.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_activation_wearable under root. With attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it, as LayoutInflater does.
    return ViewDataBinding.<FragmentActivationWearableBinding>inflateInternal(inflater, R.layout.fragment_activation_wearable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationWearableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentActivationWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentActivationWearableBinding>inflateInternal(inflater, R.layout.fragment_activation_wearable, null, false, component);
  }

  public static FragmentActivationWearableBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout, instead of inflating a new one; the
    // null component follows the same path as the inflate factories.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentActivationWearableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this layout id to this type.
    return (FragmentActivationWearableBinding)bind(component, view, R.layout.fragment_activation_wearable);
  }
}
