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
 * Binding for activity_renew_card: the views with ids, and no layout variables.
 */
public abstract class ActivityRalmeVikBinding extends ViewDataBinding {
  protected ActivityRalmeVikBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRalmeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRalmeVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRalmeVikBinding>inflateInternal(inflater, R.layout.activity_renew_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRalmeVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRalmeVikBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRalmeVikBinding>inflateInternal(inflater, R.layout.activity_renew_card, null, false, component);
  }

  public static ActivityRalmeVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRalmeVikBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRalmeVikBinding)bind(component, view, R.layout.activity_renew_card);
  }
}
