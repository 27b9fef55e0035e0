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
 * Binding for bottomsheet_add_account_options: the views with ids, and no layout variables.
 */
public abstract class BottomsheetAddAccountOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View addAccountManuallyOption;

  @NonNull
  public final android.view.View addAccountViaQrOption;

  protected BottomsheetAddAccountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View addAccountManuallyOption,
      android.view.View addAccountViaQrOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountManuallyOption = addAccountManuallyOption;
    this.addAccountViaQrOption = addAccountViaQrOption;
  }

  @NonNull
  public static BottomsheetAddAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAddAccountOptionsBinding>inflateInternal(inflater, R.layout.bottomsheet_add_account_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAddAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAddAccountOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAddAccountOptionsBinding>inflateInternal(inflater, R.layout.bottomsheet_add_account_options, null, false, component);
  }

  public static BottomsheetAddAccountOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAddAccountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetAddAccountOptionsBinding)bind(component, view, R.layout.bottomsheet_add_account_options);
  }
}
