package tech.ralrofen.enjazservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tech.ralrofen.enjazservices.R;

/**
 * Binding for cell_default_account: one account of the default-account list (number, balance,
 * product and a radio mark), and no layout variables.
 */
public abstract class CellDefaultAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberTv;
  @NonNull
  public final TextView balanceTv;
  @NonNull
  public final TextView cardTypeTv;
  @NonNull
  public final RadioButton selectedRb;

  protected CellDefaultAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNumberTv, TextView balanceTv, TextView cardTypeTv, RadioButton selectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberTv = accountNumberTv;
    this.balanceTv = balanceTv;
    this.cardTypeTv = cardTypeTv;
    this.selectedRb = selectedRb;
  }

  @NonNull
  public static CellDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellDefaultAccountBinding>inflateInternal(inflater, R.layout.cell_default_account, root, attachToRoot, component);
  }

  @NonNull
  public static CellDefaultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDefaultAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellDefaultAccountBinding>inflateInternal(inflater, R.layout.cell_default_account, null, false, component);
  }

  public static CellDefaultAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDefaultAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellDefaultAccountBinding)bind(component, view, R.layout.cell_default_account);
  }
}
