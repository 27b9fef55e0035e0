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
 * Binding for fragment_change_password: the views with ids, and no layout variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout confirmNewPasswordContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newPasswordContainer;

  @NonNull
  public final android.widget.TextView newPasswordTxt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordContainer;

  @NonNull
  public final android.widget.TextView passwordTxt;

  @NonNull
  public final com.google.android.material.button.MaterialButton verifyBtn;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout confirmNewPasswordContainer,
      com.google.android.material.textfield.TextInputLayout newPasswordContainer,
      android.widget.TextView newPasswordTxt,
      com.google.android.material.textfield.TextInputLayout passwordContainer,
      android.widget.TextView passwordTxt,
      com.google.android.material.button.MaterialButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPasswordContainer = confirmNewPasswordContainer;
    this.newPasswordContainer = newPasswordContainer;
    this.newPasswordTxt = newPasswordTxt;
    this.passwordContainer = passwordContainer;
    this.passwordTxt = passwordTxt;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
