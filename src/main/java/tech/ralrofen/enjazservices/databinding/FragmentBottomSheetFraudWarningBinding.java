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
 * Binding for fragment_bottom_sheet_fraud_warning: the views with ids, and no layout variables.
 */
public abstract class FragmentBottomSheetFraudWarningBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  protected FragmentBottomSheetFraudWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static FragmentBottomSheetFraudWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFraudWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetFraudWarningBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_fraud_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetFraudWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFraudWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetFraudWarningBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_fraud_warning, null, false, component);
  }

  public static FragmentBottomSheetFraudWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetFraudWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetFraudWarningBinding)bind(component, view, R.layout.fragment_bottom_sheet_fraud_warning);
  }
}
