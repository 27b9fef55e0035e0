/*
 * Abstract binding for the wearable purchase location form. It exposes the proceed button, the
 * province and region inputs with their layouts, and a subtitle as public final fields. A
 * WearablePurchaseViewModel can be attached through the abstract setViewModel and read back with
 * getViewModel. Static inflate and bind overloads create instances from
 * R.layout.fragment_location_wearable, the plain overloads passing a null binding component on to
 * the deprecated ones.
 */
package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.wearables.WearablePurchaseViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tech.ralrofen.enjazservices.R;

public abstract class FragmentLocationWearableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton locationProceedButton;

  /**
   * Each text field has its edit view and its enclosing TextInputLayout as separate fields:
   * province with provinceInput, region with regionInput.
   */
  @NonNull
  public final TextInputEditText province;

  @NonNull
  public final TextInputLayout provinceInput;

  @NonNull
  public final TextInputEditText region;

  @NonNull
  public final TextInputLayout regionInput;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds whatever the subclass's setViewModel stores; it is null until one is set.
   */
  protected WearablePurchaseViewModel mViewModel;

  protected FragmentLocationWearableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton locationProceedButton, TextInputEditText province,
      TextInputLayout provinceInput, TextInputEditText region, TextInputLayout regionInput,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationProceedButton = locationProceedButton;
    this.province = province;
    this.provinceInput = provinceInput;
    this.region = region;
    this.regionInput = regionInput;
    this.subtitleText = subtitleText;
  }

  /**
   * The concrete subclass decides whether setting a model leads to any view update.
   */
  public abstract void setViewModel(@Nullable WearablePurchaseViewModel viewModel);

  /**
   * Returns the stored reference, which may be null.
   */
  @Nullable
  public WearablePurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationWearableBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_wearable, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentLocationWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_wearable, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentLocationWearableBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLocationWearableBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentLocationWearableBinding)bind(_bindingComponent, view, R.layout.fragment_location_wearable);
  }
}
