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
 * Binding for fragment_otp_loans: the views with ids and the included back_view, and no layout variables.
 */
public abstract class FragmentOtpLoansBinding extends ViewDataBinding {
  @NonNull
  public final BackViewBinding back;

  @NonNull
  public final android.widget.TextView counterTxt;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout otpCodeInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton resendBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton verifyBtn;

  protected FragmentOtpLoansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackViewBinding back,
      android.widget.TextView counterTxt,
      com.google.android.material.textfield.TextInputLayout otpCodeInput,
      com.google.android.material.button.MaterialButton resendBtn,
      com.google.android.material.button.MaterialButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.counterTxt = counterTxt;
    this.otpCodeInput = otpCodeInput;
    this.resendBtn = resendBtn;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static FragmentOtpLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpLoansBinding>inflateInternal(inflater, R.layout.fragment_otp_loans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpLoansBinding>inflateInternal(inflater, R.layout.fragment_otp_loans, null, false, component);
  }

  public static FragmentOtpLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpLoansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpLoansBinding)bind(component, view, R.layout.fragment_otp_loans);
  }
}
