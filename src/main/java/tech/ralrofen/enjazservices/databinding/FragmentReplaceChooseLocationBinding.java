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
 * Binding for fragment_replace_choose_location: the views with ids; the button calls the view model.
 */
public abstract class FragmentReplaceChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText provinceEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText regionEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectProvinceContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout selectRegionContainer;

  protected FragmentReplaceChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button,
      com.google.android.material.textfield.TextInputEditText provinceEt,
      com.google.android.material.textfield.TextInputEditText regionEt,
      com.google.android.material.textfield.TextInputLayout selectProvinceContainer,
      com.google.android.material.textfield.TextInputLayout selectRegionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.provinceEt = provinceEt;
    this.regionEt = regionEt;
    this.selectProvinceContainer = selectProvinceContainer;
    this.selectRegionContainer = selectRegionContainer;
  }

  @NonNull
  public static FragmentReplaceChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_replace_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplaceChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplaceChooseLocationBinding>inflateInternal(inflater, R.layout.fragment_replace_choose_location, null, false, component);
  }

  public static FragmentReplaceChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplaceChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplaceChooseLocationBinding)bind(component, view, R.layout.fragment_replace_choose_location);
  }
}
