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
 * Binding for fragment_receive_money: the views with ids, and no layout variables.
 */
public abstract class FragmentReceiveMoneyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText amount;

  @NonNull
  public final android.widget.TextView mtcn;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendNextButton;

  protected FragmentReceiveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText amount,
      android.widget.TextView mtcn,
      com.google.android.material.button.MaterialButton sendNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.mtcn = mtcn;
    this.sendNextButton = sendNextButton;
  }

  @NonNull
  public static FragmentReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveMoneyBinding>inflateInternal(inflater, R.layout.fragment_receive_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveMoneyBinding>inflateInternal(inflater, R.layout.fragment_receive_money, null, false, component);
  }

  public static FragmentReceiveMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiveMoneyBinding)bind(component, view, R.layout.fragment_receive_money);
  }
}
