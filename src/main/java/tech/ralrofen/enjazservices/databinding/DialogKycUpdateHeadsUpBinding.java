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
 * Binding for dialog_kyc_update_heads_up: the views with ids, and no layout variables.
 */
public abstract class DialogKycUpdateHeadsUpBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton continueButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton exitButton;

  protected DialogKycUpdateHeadsUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton continueButton,
      com.google.android.material.button.MaterialButton exitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.exitButton = exitButton;
  }

  @NonNull
  public static DialogKycUpdateHeadsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKycUpdateHeadsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKycUpdateHeadsUpBinding>inflateInternal(inflater, R.layout.dialog_kyc_update_heads_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKycUpdateHeadsUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKycUpdateHeadsUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogKycUpdateHeadsUpBinding>inflateInternal(inflater, R.layout.dialog_kyc_update_heads_up, null, false, component);
  }

  public static DialogKycUpdateHeadsUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKycUpdateHeadsUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKycUpdateHeadsUpBinding)bind(component, view, R.layout.dialog_kyc_update_heads_up);
  }
}
