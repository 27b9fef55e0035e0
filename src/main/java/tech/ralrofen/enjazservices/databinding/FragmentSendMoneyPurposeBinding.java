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
 * Binding for fragment_send_money_purpose: the views with ids, and no layout variables.
 */
public abstract class FragmentSendMoneyPurposeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView purpose;

  @NonNull
  public final android.widget.TextView relation;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendNextButton;

  @NonNull
  public final android.widget.TextView source;

  protected FragmentSendMoneyPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView purpose,
      android.widget.TextView relation,
      com.google.android.material.button.MaterialButton sendNextButton,
      android.widget.TextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purpose = purpose;
    this.relation = relation;
    this.sendNextButton = sendNextButton;
    this.source = source;
  }

  @NonNull
  public static FragmentSendMoneyPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyPurposeBinding>inflateInternal(inflater, R.layout.fragment_send_money_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendMoneyPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendMoneyPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendMoneyPurposeBinding>inflateInternal(inflater, R.layout.fragment_send_money_purpose, null, false, component);
  }

  public static FragmentSendMoneyPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendMoneyPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendMoneyPurposeBinding)bind(component, view, R.layout.fragment_send_money_purpose);
  }
}
