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
 * Binding for cell_account_selection: the views with ids, and no layout variables.
 */
public abstract class CellAccountSelectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountNumberText;

  @NonNull
  public final android.widget.TextView balanceText;

  protected CellAccountSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountNumberText,
      android.widget.TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberText = accountNumberText;
    this.balanceText = balanceText;
  }

  @NonNull
  public static CellAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAccountSelectionBinding>inflateInternal(inflater, R.layout.cell_account_selection, root, attachToRoot, component);
  }

  @NonNull
  public static CellAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAccountSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellAccountSelectionBinding>inflateInternal(inflater, R.layout.cell_account_selection, null, false, component);
  }

  public static CellAccountSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAccountSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAccountSelectionBinding)bind(component, view, R.layout.cell_account_selection);
  }
}
