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
 * Binding for cell_account_statement_details: the views with ids, and no layout variables.
 */
public abstract class CellAccountStatementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cardNumber;

  @NonNull
  public final android.widget.TextView cardNumberTitle;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView transactionAmount;

  @NonNull
  public final android.view.View transactionFailed;

  protected CellAccountStatementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cardNumber,
      android.widget.TextView cardNumberTitle,
      android.widget.TextView date,
      android.widget.TextView description,
      android.view.View divider,
      android.widget.ImageView icon,
      android.widget.TextView transactionAmount,
      android.view.View transactionFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardNumberTitle = cardNumberTitle;
    this.date = date;
    this.description = description;
    this.divider = divider;
    this.icon = icon;
    this.transactionAmount = transactionAmount;
    this.transactionFailed = transactionFailed;
  }

  @NonNull
  public static CellAccountStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAccountStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellAccountStatementDetailsBinding>inflateInternal(inflater, R.layout.cell_account_statement_details, root, attachToRoot, component);
  }

  @NonNull
  public static CellAccountStatementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAccountStatementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellAccountStatementDetailsBinding>inflateInternal(inflater, R.layout.cell_account_statement_details, null, false, component);
  }

  public static CellAccountStatementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAccountStatementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellAccountStatementDetailsBinding)bind(component, view, R.layout.cell_account_statement_details);
  }
}
