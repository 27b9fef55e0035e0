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
 * Binding for item_accounts_loans: an account row (item) and the listener its tap reaches.
 */
public abstract class ItemAccountsLoansBinding extends ViewDataBinding {
  protected ItemAccountsLoansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAccountsLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountsLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsLoansBinding>inflateInternal(inflater, R.layout.item_accounts_loans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountsLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountsLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountsLoansBinding>inflateInternal(inflater, R.layout.item_accounts_loans, null, false, component);
  }

  public static ItemAccountsLoansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountsLoansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountsLoansBinding)bind(component, view, R.layout.item_accounts_loans);
  }
}
