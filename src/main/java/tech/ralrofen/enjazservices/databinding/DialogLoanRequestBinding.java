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
 * Binding for dialog_loan_request: the views with ids, and the result text the success variable sets.
 */
public abstract class DialogLoanRequestBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton confirmButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  protected DialogLoanRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton confirmButton,
      com.google.android.material.button.MaterialButton dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static DialogLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoanRequestBinding>inflateInternal(inflater, R.layout.dialog_loan_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoanRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoanRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoanRequestBinding>inflateInternal(inflater, R.layout.dialog_loan_request, null, false, component);
  }

  public static DialogLoanRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoanRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoanRequestBinding)bind(component, view, R.layout.dialog_loan_request);
  }
}
