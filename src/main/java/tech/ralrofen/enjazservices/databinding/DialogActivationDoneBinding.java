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
 * Binding for dialog_activation_done: the views with ids, and no layout variables.
 */
public abstract class DialogActivationDoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final com.google.android.material.button.MaterialButton proceedButton;

  @NonNull
  public final android.widget.TextView titleText;

  protected DialogActivationDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentText,
      com.google.android.material.button.MaterialButton proceedButton,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.proceedButton = proceedButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogActivationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivationDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivationDoneBinding>inflateInternal(inflater, R.layout.dialog_activation_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivationDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivationDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogActivationDoneBinding>inflateInternal(inflater, R.layout.dialog_activation_done, null, false, component);
  }

  public static DialogActivationDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivationDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogActivationDoneBinding)bind(component, view, R.layout.dialog_activation_done);
  }
}
