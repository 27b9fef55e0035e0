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
 * Binding for dialog_add_account: the views with ids, and no layout variables.
 */
public abstract class DialogAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton dismissButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView existingAccountCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView newAccountCard;

  protected DialogAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton dismissButton,
      com.google.android.material.card.MaterialCardView existingAccountCard,
      com.google.android.material.card.MaterialCardView newAccountCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.existingAccountCard = existingAccountCard;
    this.newAccountCard = newAccountCard;
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAccountBinding>inflateInternal(inflater, R.layout.dialog_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAccountBinding>inflateInternal(inflater, R.layout.dialog_add_account, null, false, component);
  }

  public static DialogAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddAccountBinding)bind(component, view, R.layout.dialog_add_account);
  }
}
