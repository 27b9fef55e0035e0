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
 * Binding for fragment_receive_money_purpose: the views with ids, and no layout variables.
 */
public abstract class FragmentReceiveMoneyPurposeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView purpose;

  @NonNull
  public final android.widget.TextView relation;

  @NonNull
  public final com.google.android.material.button.MaterialButton sendNextButton;

  protected FragmentReceiveMoneyPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView purpose,
      android.widget.TextView relation,
      com.google.android.material.button.MaterialButton sendNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purpose = purpose;
    this.relation = relation;
    this.sendNextButton = sendNextButton;
  }

  @NonNull
  public static FragmentReceiveMoneyPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveMoneyPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveMoneyPurposeBinding>inflateInternal(inflater, R.layout.fragment_receive_money_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveMoneyPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveMoneyPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveMoneyPurposeBinding>inflateInternal(inflater, R.layout.fragment_receive_money_purpose, null, false, component);
  }

  public static FragmentReceiveMoneyPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveMoneyPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiveMoneyPurposeBinding)bind(component, view, R.layout.fragment_receive_money_purpose);
  }
}
