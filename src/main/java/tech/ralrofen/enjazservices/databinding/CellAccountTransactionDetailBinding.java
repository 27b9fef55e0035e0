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
 * Binding for cell_account_transaction_detail: the views with ids, and no layout variables.
 */
public abstract class CellAccountTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView totalDepositAmount;

  @NonNull
  public final android.widget.TextView totalWithdrawalAmount;

  @NonNull
  public final android.widget.TextView tvFromDate;

  @NonNull
  public final android.widget.TextView tvToDate;

  protected CellAccountTransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView totalDepositAmount,
      android.widget.TextView totalWithdrawalAmount,
      android.widget.TextView tvFromDate,
      android.widget.TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalDepositAmount = totalDepositAmount;
    this.totalWithdrawalAmount = totalWithdrawalAmount;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static CellAccountTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAccountTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAccountTransactionDetailBinding>inflateInternal(inflater, R.layout.cell_account_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CellAccountTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAccountTransactionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellAccountTransactionDetailBinding>inflateInternal(inflater, R.layout.cell_account_transaction_detail, null, false, component);
  }

  public static CellAccountTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAccountTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAccountTransactionDetailBinding)bind(component, view, R.layout.cell_account_transaction_detail);
  }
}
