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
 * Binding for dialog_installment_limit: the views with ids, and no layout variables.
 */
public abstract class DialogInstallmentLimitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headTitle;

  @NonNull
  public final android.widget.TextView note;

  @NonNull
  public final android.widget.TextView subtitle;

  protected DialogInstallmentLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headTitle,
      android.widget.TextView note,
      android.widget.TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTitle = headTitle;
    this.note = note;
    this.subtitle = subtitle;
  }

  @NonNull
  public static DialogInstallmentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallmentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstallmentLimitBinding>inflateInternal(inflater, R.layout.dialog_installment_limit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallmentLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstallmentLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInstallmentLimitBinding>inflateInternal(inflater, R.layout.dialog_installment_limit, null, false, component);
  }

  public static DialogInstallmentLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallmentLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInstallmentLimitBinding)bind(component, view, R.layout.dialog_installment_limit);
  }
}
