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
 * Binding for fragment_bottom_sheet_insufficient_balance: the views with ids, and no layout variables.
 */
public abstract class FragmentBottomSheetInsufficientBalanceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  protected FragmentBottomSheetInsufficientBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
  }

  @NonNull
  public static FragmentBottomSheetInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetInsufficientBalanceBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_insufficient_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetInsufficientBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetInsufficientBalanceBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_insufficient_balance, null, false, component);
  }

  public static FragmentBottomSheetInsufficientBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetInsufficientBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetInsufficientBalanceBinding)bind(component, view, R.layout.fragment_bottom_sheet_insufficient_balance);
  }
}
