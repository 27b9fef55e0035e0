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
 * Binding for fragment_otp_verification_account: the views with ids, and no layout variables.
 */
public abstract class FragmentOtpVerificationAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout codeContainer;

  @NonNull
  public final android.widget.EditText codeTxt;

  @NonNull
  public final android.widget.TextView counterTxt;

  @NonNull
  public final android.widget.TextView editMobileNumber;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView phoneNumberTxt;

  @NonNull
  public final com.google.android.material.button.MaterialButton resendBtn;

  @NonNull
  public final com.google.android.material.button.MaterialButton verifyBtn;

  protected FragmentOtpVerificationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout codeContainer,
      android.widget.EditText codeTxt,
      android.widget.TextView counterTxt,
      android.widget.TextView editMobileNumber,
      android.widget.TextView messageText,
      android.widget.TextView phoneNumberTxt,
      com.google.android.material.button.MaterialButton resendBtn,
      com.google.android.material.button.MaterialButton verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContainer = codeContainer;
    this.codeTxt = codeTxt;
    this.counterTxt = counterTxt;
    this.editMobileNumber = editMobileNumber;
    this.messageText = messageText;
    this.phoneNumberTxt = phoneNumberTxt;
    this.resendBtn = resendBtn;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static FragmentOtpVerificationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationAccountBinding>inflateInternal(inflater, R.layout.fragment_otp_verification_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerificationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerificationAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationAccountBinding>inflateInternal(inflater, R.layout.fragment_otp_verification_account, null, false, component);
  }

  public static FragmentOtpVerificationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerificationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpVerificationAccountBinding)bind(component, view, R.layout.fragment_otp_verification_account);
  }
}
