package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for fragment_shipping_address: the views with ids, and no layout variables.
 */
public abstract class FragmentShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout addressInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton addressProceedButton;

  @NonNull
  public final android.widget.TextView contact;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameInput;

  @NonNull
  public final android.widget.TextView nearestPoint;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nearestPointInput;

  @NonNull
  public final android.widget.TextView province;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout provinceInput;

  protected FragmentShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      com.google.android.material.textfield.TextInputLayout addressInput,
      com.google.android.material.button.MaterialButton addressProceedButton,
      android.widget.TextView contact,
      android.widget.TextView name,
      com.google.android.material.textfield.TextInputLayout nameInput,
      android.widget.TextView nearestPoint,
      com.google.android.material.textfield.TextInputLayout nearestPointInput,
      android.widget.TextView province,
      com.google.android.material.textfield.TextInputLayout provinceInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressInput = addressInput;
    this.addressProceedButton = addressProceedButton;
    this.contact = contact;
    this.name = name;
    this.nameInput = nameInput;
    this.nearestPoint = nearestPoint;
    this.nearestPointInput = nearestPointInput;
    this.province = province;
    this.provinceInput = provinceInput;
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_shipping_address, null, false, component);
  }

  public static FragmentShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShippingAddressBinding)bind(component, view, R.layout.fragment_shipping_address);
  }
}
