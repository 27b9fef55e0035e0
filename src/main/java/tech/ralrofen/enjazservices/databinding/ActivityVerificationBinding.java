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
 * Binding for activity_verification: the views with ids, and no layout variables.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButtonIconImageView;

  @NonNull
  public final android.widget.TextView countdownTextView;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText otpEditText;

  @NonNull
  public final android.widget.TextView resendTextView;

  @NonNull
  public final com.google.android.material.button.MaterialButton verifyActionButton;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButtonIconImageView,
      android.widget.TextView countdownTextView,
      com.google.android.material.textfield.TextInputEditText otpEditText,
      android.widget.TextView resendTextView,
      com.google.android.material.button.MaterialButton verifyActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIconImageView = backButtonIconImageView;
    this.countdownTextView = countdownTextView;
    this.otpEditText = otpEditText;
    this.resendTextView = resendTextView;
    this.verifyActionButton = verifyActionButton;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
