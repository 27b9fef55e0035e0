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
 * Binding for fragment_confirm_order: the views with ids, and no layout variables.
 */
public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton proceedButton;

  @NonNull
  public final android.widget.TextView txtCardCost;

  @NonNull
  public final android.view.View txtPaidOn;

  protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton proceedButton,
      android.widget.TextView txtCardCost,
      android.view.View txtPaidOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proceedButton = proceedButton;
    this.txtCardCost = txtCardCost;
    this.txtPaidOn = txtPaidOn;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
  }

  public static FragmentConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmOrderBinding)bind(component, view, R.layout.fragment_confirm_order);
  }
}
