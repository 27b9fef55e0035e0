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
 * Binding for bottomsheet_otp_method: the views with ids, and no layout variables.
 */
public abstract class BottomsheetOtpMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View smsOtp;

  @NonNull
  public final android.view.View viberOtp;

  @NonNull
  public final android.view.View whatsappOtp;

  protected BottomsheetOtpMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View smsOtp,
      android.view.View viberOtp,
      android.view.View whatsappOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsOtp = smsOtp;
    this.viberOtp = viberOtp;
    this.whatsappOtp = whatsappOtp;
  }

  @NonNull
  public static BottomsheetOtpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOtpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOtpMethodBinding>inflateInternal(inflater, R.layout.bottomsheet_otp_method, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOtpMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOtpMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOtpMethodBinding>inflateInternal(inflater, R.layout.bottomsheet_otp_method, null, false, component);
  }

  public static BottomsheetOtpMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOtpMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetOtpMethodBinding)bind(component, view, R.layout.bottomsheet_otp_method);
  }
}
