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
 * Binding for cell_banking_account: the views with ids, and no layout variables.
 */
public abstract class CellBankingAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountNumberTv;

  @NonNull
  public final android.widget.TextView actionUpdateBalance;

  @NonNull
  public final android.widget.TextView balanceTv;

  @NonNull
  public final android.widget.TextView balanceUpdateTimeTv;

  @NonNull
  public final android.widget.LinearLayout cellRoot;

  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final android.widget.TextView providerNameTv;

  @NonNull
  public final com.google.android.material.chip.Chip statusChip;

  protected CellBankingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountNumberTv,
      android.widget.TextView actionUpdateBalance,
      android.widget.TextView balanceTv,
      android.widget.TextView balanceUpdateTimeTv,
      android.widget.LinearLayout cellRoot,
      android.widget.LinearLayout emptyView,
      android.widget.TextView providerNameTv,
      com.google.android.material.chip.Chip statusChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTv = accountNumberTv;
    this.actionUpdateBalance = actionUpdateBalance;
    this.balanceTv = balanceTv;
    this.balanceUpdateTimeTv = balanceUpdateTimeTv;
    this.cellRoot = cellRoot;
    this.emptyView = emptyView;
    this.providerNameTv = providerNameTv;
    this.statusChip = statusChip;
  }

  @NonNull
  public static CellBankingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBankingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellBankingAccountBinding>inflateInternal(inflater, R.layout.cell_banking_account, root, attachToRoot, component);
  }

  @NonNull
  public static CellBankingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellBankingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellBankingAccountBinding>inflateInternal(inflater, R.layout.cell_banking_account, null, false, component);
  }

  public static CellBankingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellBankingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellBankingAccountBinding)bind(component, view, R.layout.cell_banking_account);
  }
}
